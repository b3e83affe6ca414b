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

    // ---- main screen end ----------------------------------------------------------------------



    // ---- currencies screen --------------------------------------------------------------------

    // ---- currencies screen end ----------------------------------------------------------------



    // ---- settings screen ----------------------------------------------------------------------

    // Placeholder until the settings screen's branch is merged (drop with this commit).
    public static void o(String title, o2.a_2 onClick, J.p_2 composer, int changed) {
    }

    // Placeholder until the settings screen's branch is merged (drop with this commit).
    public static void p(String selectedTheme, Q1.f_2 handler, J.p_2 composer, int changed) {
    }

    /** The settings screen. */
    public static void settingsScreen(n1.x_2 navController, SettingsViewModel viewModel, J.p_2 composer, int changed) {
    }

    // ---- settings screen end ------------------------------------------------------------------
}
