package a0;

/** Stand-in for Compose's FocusRequester under its short name; b() requests focus. */
public final class p_2 {
    /** The node whose modifier carries this requester; set when the modifier is applied. */
    public node.UiNode node;

    public void b() {
        requestFocus();
    }

    public void requestFocus() {
        if (node != null && node.host != null) {
            node.host.focus(node);
        }
    }
}
