package node;

/** Stand-in for Compose's node property setter type. */
public interface NodeUpdater {
    void update(UiNode node, Object value);
}
