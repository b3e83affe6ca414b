package layout;

/** Stand-in for Compose's Arrangement constants. */
public final class Arrangements {
    public static final VerticalArrangement top = q.k_2.a;

    private Arrangements() {
    }
}
