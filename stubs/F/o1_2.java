package F;

/** Stand-in for Compose's Text composable under a short name (material.TextComposables.text). */
public final class o1_2 {
    private o1_2() {
    }

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, N0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, J.p_2 composer, int changed, int changed1, int defaults) {
        material.TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
