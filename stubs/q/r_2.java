package q;

/** Stand-in for Compose's column measure-policy factory under a short name. */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object alignment, J.p_2 composer, int changed) {
        return (t_2) layout.Columns.measurePolicy(alignment, composer, changed);
    }
}
