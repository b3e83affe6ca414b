package V;

/** Stand-in for Compose's alignment constants under short names (see ui.Alignments). */
public final class b_2 {
    public static final h_2 n = ui.Alignments.centerVertically;
    public static final h_2 p = ui.Alignments.start;

    private b_2() {
    }
}
