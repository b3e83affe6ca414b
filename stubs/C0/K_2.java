package C0;

/** Stand-in for Compose's TextStyle under its short name; d is the default, a(...) is copy. */
public final class K_2 extends typography.TextStyle {
    public static final K_2 d = new K_2(0L, 0L);

    public K_2(long color, long fontSize) {
        super(color, fontSize);
    }

    public static K_2 a(typography.TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object other1, Object other2, int mask) {
        return (K_2) copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                other1, other2, mask);
    }
}
