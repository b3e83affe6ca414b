package r2;

import app.currencies.ui.CurrenciesActions;
import app.currency.CurrencyViewModel;

/** The app's composables and screen helpers (part one). */
public final class a_2 {
    /** The clear icon of the search field, built once. */
    public static i0.e_2 a_3;

    private a_2() {
    }

    /** Sets a value in the saved state of the screen below the current one. */
    public static void b0(n1.x_2 navController, String key, Object value) {
        navigation.Navigator.Entry previous = ((navigation.Navigator) navController).previousEntry();
        if (previous != null) {
            previous.savedState(key).setValue(value);
        }
    }

    // ---- main screen --------------------------------------------------------------------------

    /** The main screen: top bar and the favourites. */
    public static void f(n1.x_2 navController, CurrencyViewModel viewModel, J.p_2 composer, int changed) {
    }

    // Placeholder until the main screen's branch is merged (drop with this commit).
    public static void l(String title, app.currency.CurrencyActionLambda settingsAction, app.currency.NavigationActions currenciesAction, J.p_2 composer, int changed) {
    }

    // Placeholder until the main screen's branch is merged (drop with this commit).
    public static void e(java.util.List currencies, String lastTimeRateUpdated, boolean isRefreshing, CurrencyViewModel viewModel, J.p_2 composer, int changed) {
    }

    // ---- main screen end ----------------------------------------------------------------------



    // ---- currencies screen --------------------------------------------------------------------

    /** The currencies screen: its bars around the search field, the chips and the button. */
    public static void d(n1.x_2 navController, CurrenciesActions actions, J.p_2 composer, int changed) {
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

    // ---- currencies screen end ----------------------------------------------------------------
}
