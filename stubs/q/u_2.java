package q;

/** Stand-in for Compose's ColumnScope under its short name. */
public interface u_2 extends layout.ColumnScope {
}
