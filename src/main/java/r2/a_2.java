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

    /** The currencies screen. */
    public static void d(n1.x_2 navController, CurrenciesActions actions, J.p_2 composer, int changed) {
    }

    // ---- currencies screen end ----------------------------------------------------------------
}
