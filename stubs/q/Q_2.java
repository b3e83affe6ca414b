package q;

/** Stand-in for Compose's row measure policy; the node it is set on becomes a "Row". */
public final class Q_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
