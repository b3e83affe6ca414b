package t0;

/** Stand-in for Compose's node constructor type under its short name (node.NodeFactory). */
public interface n_2 extends node.NodeFactory {
}
