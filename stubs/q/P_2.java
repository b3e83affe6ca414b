package q;

/** Stand-in for Compose's row measure-policy factory under a short name. */
public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(Object arrangement, V.h_2 alignment, J.p_2 composer, int changed) {
        return new Q_2();
    }
}
