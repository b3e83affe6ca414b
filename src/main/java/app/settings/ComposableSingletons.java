/*
 * Holds the remembered lambda that wraps the ThemePreviewContent singleton.
 */
package app.settings;

public abstract class ComposableSingletons {
    public static final R.a_2 themePreviewLambda = new R.a_2(-455158440, ThemePreviewContent.instance, false);
}
