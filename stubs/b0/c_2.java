package b0;

/** Stand-in for Compose's Offset under a short name (x and y packed in a). */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
