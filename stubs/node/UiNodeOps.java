package node;

/** Stand-in for Compose's node constructor and property setters (t0.i_2 under short names). */
public final class UiNodeOps {
    public static final t0.n_2 constructor = () -> new UiNode("Layout");
    public static final t0.h_2 setMeasurePolicy = (node, policy) -> node.kind = String.valueOf(policy);
    public static final t0.h_2 setLocalMap = (node, locals) -> { };
    public static final t0.h_2 setCompositeKeyHash = (node, hash) -> { };
    public static final t0.h_2 setModifier = (node, modifier) -> node.setModifier((ui.Modifier) modifier);

    private UiNodeOps() {
    }
}
