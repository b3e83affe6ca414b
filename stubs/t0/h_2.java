package t0;

/** Stand-in for Compose's node property setter under its short name (node.NodeUpdater). */
public interface h_2 extends node.NodeUpdater {
}
