package ui;

/**
 * Stand-in for Compose's modifier materialising: the factory of a composed modifier (an element that
 * is a Function3 of modifier, composer and flags) runs here, in a group of its own.
 */
public final class ComposedModifiers {
    private static final int COMPOSED_KEY = 251;

    private ComposedModifiers() {
    }

    public static V.q_2 materialize(runtime.Composer composer, Modifier modifier) {
        V.q_2 out = EmptyModifier.INSTANCE;
        for (Object element : ((Modifier) Modifier.of(modifier)).elements) {
            if (element instanceof kotlin.jvm.functions.Function3) {
                composer.startReplaceGroup(COMPOSED_KEY);
                element = ((kotlin.jvm.functions.Function3) element).invoke(EmptyModifier.INSTANCE, composer, 0);
                composer.end(false);
            }
            out = out.then(element);
        }
        return out;
    }
}
