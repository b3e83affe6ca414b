package ui;

/** Stand-in for Compose's empty Modifier object. */
public final class EmptyModifier extends V.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
