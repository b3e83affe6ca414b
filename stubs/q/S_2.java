package q;

/** Stand-in for Compose's RowScope under its short name; a(modifier) is its weight modifier. */
public interface S_2 extends layout.RowScope {
    static V.q_2 a(ui.Modifier modifier) {
        return ui.Modifier.of(modifier);
    }
}
