package layout;

/** Stand-in for Compose's column measure-policy factory. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object alignment, runtime.Composer composer, int changed) {
        return new q.t_2();
    }
}
