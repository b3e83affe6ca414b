package A;

/** Stand-in for Compose's text-selection-colours composition local under a short name. */
public final class m0_2 {
    public static final J.y_2 a = runtime.CompositionLocal.of(null);

    private m0_2() {
    }
}
