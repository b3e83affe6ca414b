package material;

/** Stand-in for Compose's colour-scheme local and token lookup. */
public final class ColorSchemes {
    public static final J.y_2 localColorScheme = runtime.CompositionLocal.of(
            new F.W_2(0xFF6650A4L, 0xFFFFFFFFL, 0xFFFFFBFEL, 0xFF1C1B1FL));

    private ColorSchemes() {
    }

    /** The scheme's colour for a token (see tokens.ButtonTokens); other tokens give primary. */
    public static long fromToken(ColorScheme scheme, int token) {
        if (token == tokens.ButtonTokens.contentColor) {
            return scheme.onPrimary;
        }
        if (token == tokens.ButtonTokens.disabledContainerColor || token == tokens.ButtonTokens.disabledContentColor) {
            return scheme.onSurface;
        }
        return scheme.primary;
    }
}
