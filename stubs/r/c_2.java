package r;

/** Stand-in for Compose's LazyItemScope under its short name. */
public final class c_2 extends lazy.LazyItemScope {
    public c_2(int index, Object key) {
        super(index, key);
    }
}
