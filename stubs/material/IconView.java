package material;

/** Stand-in for Compose's Icon composable. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        // Unlike Compose, tint is ignored.
        Widgets.icon(image, contentDescription, modifier, composer);
    }
}
