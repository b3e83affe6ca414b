package runtime;

/** Stand-in for Compose runtime helpers: node property setting and changed-flag updates. */
public final class ComposerSupport {
    private ComposerSupport() {
    }

    /** Applies a property to the current node. */
    public static void set(Composer composer, Object value, node.NodeUpdater setter) {
        setter.update(composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
