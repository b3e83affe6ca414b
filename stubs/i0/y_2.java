package i0;

/** Stand-in for Compose's vector defaults under a short name. */
public final class y_2 {
    public static final int a = vector.VectorDefaults.defaultFillType;

    private y_2() {
    }
}
