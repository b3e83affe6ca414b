package material;

/** Stand-in for Compose's ColorScheme: the colours the stand-in's widgets ask for. */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public ButtonColors cachedButtonColors;

    public ColorScheme(long primary, long onPrimary, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
