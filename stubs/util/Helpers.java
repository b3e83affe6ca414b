package util;

/** Stand-in for small Compose runtime and Kotlin helpers. */
public final class Helpers {
    private Helpers() {
    }

    /** Stores the key hash in the slot and sets it on the current node. */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        runtime.ComposerSupport.set(composer, value, setter);
    }

    /** One step of a data-class hash: (hash + hash of flag) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
