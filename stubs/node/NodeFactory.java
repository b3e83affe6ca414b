package node;

/** Stand-in for Compose's node constructor type. */
public interface NodeFactory {
    UiNode create();
}
