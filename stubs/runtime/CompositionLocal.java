package runtime;

/** Stand-in for Compose's CompositionLocal: a key with a default value. */
public class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** A local whose default is the given value, under the short type the code declares. */
    public static J.y_2 of(Object defaultValue) {
        return new J.y_2(defaultValue);
    }

    public J.o0_2 provides(Object value) {
        return new J.o0_2(this, value);
    }
}
