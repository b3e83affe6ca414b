package material;

/** Stand-in for Compose's Text composable and the local text style. */
public final class TextComposables {
    public static final J.y_2 localTextStyle = runtime.CompositionLocal.of(C0.K_2.d);

    private TextComposables() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose, colour, style and maxLines are all ignored here.
        Widgets.text(text, modifier, composer);
    }
}
