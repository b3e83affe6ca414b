package graphics;

/** Stand-in for Compose's Color constants, as ARGB longs. */
public final class Colors {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) (alpha * 255) << 24);
    }
}
