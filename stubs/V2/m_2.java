package V2;

/** Stand-in for the reorderable item scope under a short name: which item, and its drag handle. */
public final class m_2 {
    public final E_2 state;
    public final int index;
    public final Object key;
    l_2 handle;

    public m_2(E_2 state, int index, Object key) {
        this.state = state;
        this.index = index;
        this.key = key;
    }
}
