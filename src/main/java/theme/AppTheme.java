package theme;

import android.content.Context;
import android.content.res.Configuration;

/** The app's theme: the palette for the chosen theme mode, provided to the screens. */
public final class AppTheme {
    public static final J.y_2 localColors = runtime.CompositionLocal.of(AppColors.LIGHT);

    private AppTheme() {
    }

    public static AppColors colors(runtime.Composer composer) {
        return (AppColors) composer.consume(localColors);
    }

    /** The palette for a THEME_MODE value; SYSTEM follows the device's night mode. */
    public static AppColors forMode(String themeMode, Context context) {
        switch (themeMode) {
            case "LIGHT":
                return AppColors.LIGHT;
            case "DARK":
                return AppColors.DARK;
            default:
                int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES ? AppColors.DARK : AppColors.LIGHT;
        }
    }
}
