package F;

/** Stand-in for Compose's ColorScheme under a short name (material.ColorScheme). */
public class W_2 extends material.ColorScheme {
    public W_2(long primary, long onPrimary, long surface, long onSurface) {
        super(primary, onPrimary, surface, onSurface);
    }
}
