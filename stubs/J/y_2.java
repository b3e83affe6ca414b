package J;

/** Stand-in for Compose's CompositionLocal under its short name; a(value) is provides. */
public final class y_2 extends runtime.CompositionLocal {
    public y_2(Object defaultValue) {
        super(defaultValue);
    }

    public o0_2 a(Object value) {
        return provides(value);
    }
}
