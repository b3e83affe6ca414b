package F;

/** Stand-in for Compose's Icon composable under a short name (material.IconView.icon). */
public final class o0_2 {
    private o0_2() {
    }

    public static void a(Object image, String contentDescription, ui.Modifier modifier, long tint, J.p_2 composer,
            int changed, int defaults) {
        material.IconView.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
