package ui;

/** Stand-in for Compose's modifier materialising: modifiers here need none. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static V.q_2 materialize(runtime.Composer composer, Modifier modifier) {
        return Modifier.of(modifier);
    }
}
