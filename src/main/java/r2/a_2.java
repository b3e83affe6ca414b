package r2;

import app.currencies.ui.CurrenciesActions;
import app.currency.CurrencyViewModel;

/** The app's composables and screen helpers. */
public final class a_2 {
    /** The clear icon of the search field, built once. */
    public static i0.e_2 clearIcon;

    private a_2() {
    }

    /** Sets a value in the saved state of the screen below the current one. */
    public static void setPreviousSavedState(n1.x_2 navController, String key, Object value) {
        navigation.Navigator.Entry previous = ((navigation.Navigator) navController).previousEntry();
        if (previous != null) {
            previous.savedState(key).setValue(value);
        }
    }

    /** The main screen: top bar and the favourites. */
    public static void mainScreen(n1.x_2 navController, CurrencyViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(-1486203467);
        J.a0_2 uiState = runtime.Flows.collectAsState(viewModel.uiStateReadOnly, c);
        navigation.Navigator.Entry entry = ((navigation.Navigator) navController).currentEntry();
        // The currencies screen sets REFRESH_CURRENCIES_LIST and the settings screen DECIMAL_PLACES here.
        observe(entry.savedState("REFRESH_CURRENCIES_LIST"), new app.currency.PreferenceChangeListener(viewModel, 0), c);
        observe(entry.savedState("DECIMAL_PLACES"), new app.currency.PreferenceChangeListener(viewModel, 1), c);
        material.Widgets.scaffold(null, R.b_2.c(1382204105, new app.currency.CurrencyScreenSlot(viewModel, 0, navController), c), null,
                R.b_2.c(-1051735317, new app.currency.ComposableSlot(uiState, viewModel), c), c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope(new app.currency.NavigationContentLambda(changed, 0, navController, viewModel));
        }
    }

    /** Once a value is saved under the entry's key, hands it to the listener after the pass and clears it. */
    private static void observe(runtime.MutableState saved, o2.c_2 listener, J.p_2 c) {
        Object value = saved.getValue();
        c.S(-60117316);
        if (value != null) {
            runtime.Effects.launched(value, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                saved.setValue(null);
                return listener.l(value);
            }, c);
        }
        c.q(false);
    }

    /** The top bar: the title, then the currencies and the settings actions. */
    public static void topBar(String title, app.currency.CurrencyActionLambda settingsAction, app.currency.NavigationActions currenciesAction, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(1964590011);
        material.Widgets.topAppBar(R.b_2.c(-395262440, (o2.e_2) (t, tChanged) -> {
            material.Widgets.text(title, null, (runtime.Composer) t);
            return kotlin.Unit.INSTANCE;
        }, c), null, R.b_2.c(1309862574, new app.currency.ComposableSlot(currenciesAction, 2, settingsAction), c), c);
        c.endRestartGroup();
    }

    /** The favourites under pull-to-refresh, in a reorderable list with the header; the header's info dialog. */
    public static void favourites(java.util.List currencies, String lastTimeRateUpdated, boolean isRefreshing, CurrencyViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(-263466125);
        android.view.View view = (android.view.View) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.localView);
        r.w_2 listState = r.w_2.remember(c);
        c.S(-1211934170);
        Object remembered = c.I();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.L(Boolean.FALSE, J.U_2.i);
            c.c0(remembered);
        }
        J.a0_2 isInfoDialogVisible = (J.a0_2) remembered;
        c.q(false);
        V2.E_2 reorderState = V2.E_2.remember(listState, new app.currency.MoveCurrencyCoroutine(viewModel, view, null), c);
        material.Widgets.pullToRefreshBox(isRefreshing, new app.currency.ClickAction(0, viewModel), null, R.b_2.c(-795631342,
                new app.currency.CurrencyPullToRefreshContent(listState, currencies, lastTimeRateUpdated, isInfoDialogVisible, reorderState, view, viewModel), c), c);
        c.S(-1211909655);
        if (((Boolean) isInfoDialogVisible.getValue()).booleanValue()) {
            l0.c_2.infoDialog(new app.currency.DialogVisibilityAction(isInfoDialogVisible, 0), c, 0);
        }
        c.q(false);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope(new app.currency.ScreenContentLambda(currencies, lastTimeRateUpdated, isRefreshing, viewModel, changed));
        }
    }

    /** The currencies screen: its bars around the search field, the chips and the button. */
    public static void currenciesScreen(n1.x_2 navController, CurrenciesActions actions, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(1398270470);
        runtime.MutableState uiState = runtime.Flows.collectAsState(actions.uiStateReadOnly, c);
        c.S(-1672583411);
        Object query = c.I();
        if (query == J.l_2.a) {
            query = J.d_2.L("", J.U_2.i);
            c.c0(query);
        }
        c.q(false);
        navigation.Navigator navigator = (navigation.Navigator) navController;
        material.Widgets.scaffold(null, R.b_2.c(-1062315012, new app.currencies.ui.ActionButtonLambda(navigator, 0), c),
                R.b_2.c(1733154557, new app.currencies.ui.ActionButtonLambda(navigator, 1), c),
                R.b_2.c(-1917263379, new app.currencies.ui.CurrenciesScreenContent((runtime.MutableState) query, actions, uiState, navigator), c), c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope(new app.currency.NavigationContentLambda(changed, 2, navController, actions));
        }
    }

    /** NavigationContentLambda kind 1 restarts this; no screen calls it, so it shows nothing. */
    public static void h(java.util.List list, V.q_2 modifier, J.p_2 composer, int changed) {
    }
}
