package vector;

/** Stand-in for Compose's vector defaults. */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
