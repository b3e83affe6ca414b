package app.theme;

/** The app's palette under the settings screen's name for it. */
public final class AppTheme {
    private AppTheme() {
    }

    public static theme.AppColors a(J.p_2 composer) {
        return theme.AppTheme.colors(composer);
    }
}
