/*
 * Builds the settings screen and its rows as composable functions. settingsScreen collects the
 * settings view model's state and hands it to SettingsScreen as the scaffold's content, along with
 * the decimal-place choices 0 to 6. That content sits under a top bar whose back button runs a
 * NavigationActions built from the nav controller. dropdownRow, clickableRow, themeChooser and
 * settingsScreen each register a restart lambda that calls them again with the same arguments. The
 * check icon is built once and kept in a static field shared by every caller.
 */
package a;

import app.settings.SettingsViewModel;

/** The app's composables and screen helpers. */
public final class a_2 {
    private a_2() {
    }

    /** A font size in scale-independent pixels. */
    public static long sp(int sp) {
        return sp;
    }

    /** The list header: when the selected currency's rates were last updated, and the info action. */
    public static void listHeader(String label, String lastTimeRateUpdated, o2.a_2 onInfoClick, J.p_2 composer, int changed) {
        // The two texts come first, then the info button with the icon from O1.b_2.c. The scope
        // returned by endRestartGroup is not used here, unlike in the other rows.
        J.p_2 c = composer.startRestartGroup(-2041208458);
        material.Widgets.layout("Row", null, (o2.f_2) (scope, row, rowChanged) -> {
            J.p_2 r = (J.p_2) row;
            material.Widgets.text(label, null, r);
            material.Widgets.text(lastTimeRateUpdated, null, r);
            F.I0_2.e(onInfoClick, null, false, null, null, O1.b_2.c, r, 196608);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /** The check icon that marks the chosen theme, built on first use. */
    private static i0.e_2 checkIcon;

    /** The settings screen: a top bar with the back action around the settings rows. */
    public static void settingsScreen(n1.x_2 navController, SettingsViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(-1407297435);
        // The context is read from the composition local and passed on to SettingsScreen.
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The whole state object goes to SettingsScreen, so the content can read later values of
        // the settings flow. settings is only the value at this composition, and it supplies
        // selectedTheme and appVersion.
        J.a0_2 state = runtime.Flows.collectAsState(viewModel.uiState, c);
        app.settings.SettingsState settings = (app.settings.SettingsState) state.getValue();
        String title = y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.settings, c);
        String back = y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.back, c);
        // Kind 4 of NavigationActions over this controller is the action of the top bar's back
        // button.
        app.currency.NavigationActions onBack = new app.currency.NavigationActions(navController, 4);
        // The content is built before the scaffold and passed in as its content slot. The
        // decimal-place choices are the fixed list 0 through 6.
        R.a_2 content = R.b_2.c(-1982420515, new app.settings.SettingsScreen(settings.selectedTheme, state, java.util.Arrays.asList(0, 1, 2, 3, 4, 5, 6), settings.appVersion, viewModel, null, navController, context), c);
        material.Widgets.scaffold(null, (kotlin.jvm.functions.Function2) (bar, barChanged) -> {
            material.Widgets.topAppBar((kotlin.jvm.functions.Function2) (text, textChanged) -> {
                material.Widgets.text(title, null, (runtime.Composer) text);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (icon, iconChanged) -> {
                material.Widgets.iconButton(onBack, null, (kotlin.jvm.functions.Function2) (image, imageChanged) -> {
                    material.Widgets.icon(null, back, null, (runtime.Composer) image);
                    return kotlin.Unit.INSTANCE;
                }, (runtime.Composer) icon);
                return kotlin.Unit.INSTANCE;
            }, null, (runtime.Composer) bar);
            return kotlin.Unit.INSTANCE;
        }, null, content, c);
        // When endRestartGroup returns a scope, it gets a lambda that calls settingsScreen again
        // with the same controller and view model. That lambda passes changed with its lowest bit
        // set through J.d_2.V.
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope((again, flags) -> {
                settingsScreen(navController, viewModel, (J.p_2) again, J.d_2.V(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A row with a title and the current value; a click opens the menu of values, and a chosen one goes to onDismiss. */
    public static void dropdownRow(String title, String value, java.util.List options, J.a0_2 isDropDownExpanded, o2.a_2 onClick, app.converter.CurrencySelectionHandler onDismiss, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(-1156480432);
        c.S(-1156478110);
        // The close action is created only when c.I returns J.l_2.a, and is then handed to c0. Any
        // other value from c.I is the action made earlier, so one kind-2 DialogVisibilityAction
        // over isDropDownExpanded is reused across recompositions.
        Object rememberedClose = c.I();
        if (rememberedClose == J.l_2.a) {
            rememberedClose = new app.currency.DialogVisibilityAction(isDropDownExpanded, 2);
            c.c0(rememberedClose);
        }
        o2.a_2 onClose = (o2.a_2) rememberedClose;
        c.q(false);
        // expanded is read once here and captured by the row lambda. A change to
        // isDropDownExpanded reaches the menu only after this function composes again.
        boolean expanded = ((Boolean) isDropDownExpanded.getValue()).booleanValue();
        // The menu items get the options, the same expanded state and onDismiss, the handler that
        // receives the chosen value.
        R.a_2 items = R.b_2.c(-1854340190, new app.currencies.ui.FieldAndMenuLambda(options, (runtime.MutableState) isDropDownExpanded, onDismiss), c);
        material.Widgets.container("Row", androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            material.Widgets.text(title, null, (runtime.Composer) row);
            material.Widgets.text(value, null, (runtime.Composer) row);
            material.Widgets.dropdownMenu(expanded, onClose, null, items, (runtime.Composer) row);
            return kotlin.Unit.INSTANCE;
        }, c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            // DecimalPlacesDropdownContent receives every argument and changed, so it can rerun
            // this row as it was.
            s.updateScope(new app.settings.DecimalPlacesDropdownContent(title, value, options, isDropDownExpanded, onClick, onDismiss, changed));
        }
    }

    /** A row with a title; a click runs onClick. */
    public static void clickableRow(String title, o2.a_2 onClick, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(-1839617468);
        material.Widgets.container("Row", androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            material.Widgets.text(title, null, (runtime.Composer) row);
            return kotlin.Unit.INSTANCE;
        }, c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            // NavigationContentLambda of kind 5 reruns this row with the same title and onClick.
            s.updateScope(new app.currency.NavigationContentLambda(changed, 5, title, onClick));
        }
    }

    /** The theme chooser: a row per theme mode, the selected one marked; a click hands its mode to onThemeSelected. */
    public static void themeChooser(String selectedTheme, app.converter.CurrencySelectionHandler onThemeSelected, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(1693316227);
        // labels is indexed by ThemeMode ordinal, so its order must stay SYSTEM, LIGHT, DARK to
        // match the enum. A mode added without a label here makes the lookup throw
        // ArrayIndexOutOfBoundsException.
        int[] labels = {com.z9.unit.converter.currencyconverter.R.string.theme_system, com.z9.unit.converter.currencyconverter.R.string.theme_light, com.z9.unit.converter.currencyconverter.R.string.theme_dark};
        for (app.provider.ThemeMode mode : app.provider.ThemeMode.values()) {
            // For LIGHT, ordinal 1, the label is theme_light and the action is built with kind 2;
            // DARK, ordinal 2, gets theme_dark and kind 4.
            String label = y.u_2.i(labels[mode.ordinal()], c);
            // The option actions come in pairs per mode; the row takes the first of its pair.
            app.settings.ThemeOptionAction onClick = new app.settings.ThemeOptionAction(onThemeSelected, mode.ordinal() * 2);
            material.Widgets.container("Row", androidx.compose.foundation.a_2.d(V.n_2.a, false, null, onClick, 7), (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
                material.Widgets.text(label, null, (runtime.Composer) row);
                // The marker shows only when the mode's enum name equals selectedTheme exactly,
                // for example "DARK". A lowercase or unknown string marks no row.
                if (mode.name().equals(selectedTheme)) {
                    app.settings.ComposableSingletons.themePreviewLambda.invoke(row, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            // Kind 6 reruns the chooser with the same selectedTheme and onThemeSelected.
            s.updateScope(new app.currency.NavigationContentLambda(changed, 6, selectedTheme, onThemeSelected));
        }
    }

    /** A divider between rows. */
    public static void divider(V.q_2 modifier, J.p_2 composer, int changed) {
        material.Widgets.divider(composer);
    }

    /** The check icon. */
    public static i0.e_2 checkIcon() {
        // The icon is built on the first call and stored in the static checkIcon field. Every
        // later call returns that same instance without rebuilding the path.
        if (checkIcon == null) {
            i0.d_2 builder = new i0.d_2("Filled.Check", false);
            H2.o_2 path = new H2.o_2(2);
            path.h(9.0f, 16.17f);
            path.f(4.83f, 12.0f);
            path.f(3.41f, 13.41f);
            path.f(9.0f, 19.0f);
            path.f(21.0f, 7.0f);
            path.f(19.59f, 5.59f);
            path.b();
            i0.d_2.a(builder, path.d, new c0.S_2(c0.v_2.b));
            checkIcon = builder.b();
        }
        return checkIcon;
    }
}
