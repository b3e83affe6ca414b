package material;

/** Stand-in for Compose's ButtonDefaults. */
public final class ButtonDefaults {
    public static final layout.FixedPadding contentPadding = new layout.FixedPadding(24, 8, 24, 8);

    private ButtonDefaults() {
    }
}
