package layout;

/** Stand-in for Compose's ColumnScope (receiver of a column's content). */
public interface ColumnScope {
}
