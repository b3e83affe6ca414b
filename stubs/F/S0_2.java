package F;

/** Stand-in for Compose's shapes composition local under a short name. */
public final class S0_2 {
    public static final J.y_2 a = runtime.CompositionLocal.of(new R0_2());

    private S0_2() {
    }
}
