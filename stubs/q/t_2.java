package q;

/** Stand-in for Compose's column measure policy under its short name. */
public class t_2 extends layout.ColumnPolicy {
}
