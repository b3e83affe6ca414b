package U1;

/** The app's palette under the main screen's name for it. */
public final class b_2 {
    private b_2() {
    }

    public static theme.AppColors a(J.p_2 composer) {
        return theme.AppTheme.colors(composer);
    }
}
