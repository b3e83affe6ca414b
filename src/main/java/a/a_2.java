package a;

import app.settings.SettingsViewModel;

/** The app's composables and screen helpers (part two). */
public final class a_2 {
    private a_2() {
    }

    /** A font size in scale-independent pixels. */
    public static long N(int sp) {
        return sp;
    }

    // ---- main screen --------------------------------------------------------------------------

    /** The list header: when the selected currency's rates were last updated, and the info action. */
    public static void g(String label, String lastTimeRateUpdated, o2.a_2 onInfoClick, J.p_2 composer, int changed) {
        J.p_2 c = composer.startRestartGroup(-2041208458);
        material.Widgets.layout("Row", null, (o2.f_2) (scope, row, rowChanged) -> {
            J.p_2 r = (J.p_2) row;
            material.Widgets.text(label, null, r);
            material.Widgets.text(lastTimeRateUpdated, null, r);
            F.I0_2.e(onInfoClick, null, false, null, null, O1.b_2.c, r, 196608);
            return c2.n_2.a;
        }, c);
        c.endRestartGroup();
    }

    // ---- main screen end ----------------------------------------------------------------------



    // ---- currencies screen --------------------------------------------------------------------

    // ---- currencies screen end ----------------------------------------------------------------



    // ---- settings screen ----------------------------------------------------------------------

    /** The settings screen. */
    public static void settingsScreen(n1.x_2 navController, SettingsViewModel viewModel, J.p_2 composer, int changed) {
    }

    // ---- settings screen end ------------------------------------------------------------------
}
