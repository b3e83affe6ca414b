package typography;

/** Stand-in for Compose's TextStyle: only colour and font size are kept. */
public class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** copy with a mask: bit 0 keeps the colour, bit 1 the font size; other arguments are ignored. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object other1, Object other2, int mask) {
        return new C0.K_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize);
    }
}
