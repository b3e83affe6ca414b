package q;

/** Stand-in for Compose's Arrangement constants under a short name (see layout.Arrangements). */
public final class k_2 {
    public static final b_2 a = new b_2();

    private k_2() {
    }
}
