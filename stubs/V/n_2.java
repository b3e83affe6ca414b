package V;

/** Stand-in for the empty Modifier under its short name (see ui.EmptyModifier). */
public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
        super(java.util.Collections.emptyList());
    }
}
