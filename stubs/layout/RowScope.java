package layout;

/** Stand-in for Compose's RowScope (receiver of a row's content). */
public interface RowScope {
}
