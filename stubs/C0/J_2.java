package C0;

/**
 * Stand-in for Compose's TextRange under its short name: start and end packed into one long
 * (start in the high half). pack and coerce are what l0.c_2.textRange and l0.c_2.coerceRange
 * hand on to.
 */
public final class J_2 {
    public static final long b = 0L;

    public final long a;

    public J_2(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** The range with both ends kept within [0, length]. */
    public static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(start(range), length));
        int end = Math.max(0, Math.min(end(range), length));
        return pack(start, end);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String g(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && ((J_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
