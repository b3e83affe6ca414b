package t0;

import node.UiNodeOps;

/** Stand-in for Compose's node constructor and setters under short names (node.UiNodeOps). */
public final class i_2 {
    public static final n_2 b = UiNodeOps.constructor;
    public static final h_2 c = UiNodeOps.setModifier;
    public static final h_2 d = UiNodeOps.setLocalMap;
    public static final h_2 e = UiNodeOps.setMeasurePolicy;
    public static final h_2 f = UiNodeOps.setCompositeKeyHash;

    private i_2() {
    }
}
