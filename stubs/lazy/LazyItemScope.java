package lazy;

/** Stand-in for Compose's LazyItemScope: which item of the list is being composed. */
public class LazyItemScope {
    public final int index;
    public final Object key;

    public LazyItemScope(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
