package H1;

/** Stand-in for a text-field modifier element under a short name; it keeps its kind and state. */
public final class j_2 {
    public final int kind;
    public final Object state;

    public j_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
