package r;

/** Stand-in for Compose's LazyListItemInfo under a short name; a_3 is the index. */
public final class n_2 {
    public final int a_3;
    public final Object key;

    public n_2(int index, Object key) {
        this.a_3 = index;
        this.key = key;
    }
}
