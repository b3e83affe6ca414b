package layout;

/** Stand-in for Compose's column measure policy; the node it is set on becomes a "Column". */
public class ColumnPolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
