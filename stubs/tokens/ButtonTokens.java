package tokens;

/** Stand-in for Compose's button design tokens. */
public final class ButtonTokens {
    public static final int contentColor = 1;
    public static final int disabledContainerColor = 2;
    public static final int disabledContentColor = 3;

    private ButtonTokens() {
    }
}
