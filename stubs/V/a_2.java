package V;

/** Stand-in for Compose's modifier helpers under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** The modifier followed by one element. */
    public static q_2 b(ui.Modifier modifier, Object element) {
        return ui.Modifier.of(modifier).then(element);
    }

    public static q_2 d(J.p_2 composer, ui.Modifier modifier) {
        return ui.ComposedModifiers.materialize(composer, modifier);
    }
}
