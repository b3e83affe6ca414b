package J;

/** Stand-in for Compose's ProvidedValue under its short name. */
public final class o0_2 extends runtime.ProvidedValue {
    public o0_2(runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
