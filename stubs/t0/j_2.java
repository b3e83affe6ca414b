package t0;

/** Stand-in for the layout node's companion under a short name (node.UiNode.companion). */
public final class j_2 {
    public static final Object c = node.UiNode.companion;

    private j_2() {
    }
}
