package theme;

/**
 * The app's palette, as ARGB longs. The screens read it under short names (h to o) and under
 * readable ones; each readable name is one of the short ones.
 */
public final class AppColors {
    /** Text. */
    public final long h;
    /** Currency codes. */
    public final long i;
    /** Quiet text, such as the version. */
    public final long j;
    /** Cursor and the focused field's highlight. */
    public final long k;
    /** Cards and field outlines. */
    public final long l;
    /** The selected card's border. */
    public final long m;
    /** The drag handle. */
    public final long n;
    /** Behind the drag handle. */
    public final long o;
    public final long contentColor;
    public final long borderColor;
    public final long accentColor;
    public final long buttonColor;
    public final long buttonTextColor;

    public AppColors(long text, long code, long quiet, long highlight, long card, long border, long handle,
            long handleBackground, long button, long buttonText) {
        this.h = text;
        this.i = code;
        this.j = quiet;
        this.k = highlight;
        this.l = card;
        this.m = border;
        this.n = handle;
        this.o = handleBackground;
        this.contentColor = text;
        this.borderColor = card;
        this.accentColor = highlight;
        this.buttonColor = button;
        this.buttonTextColor = buttonText;
    }

    public static final AppColors LIGHT = new AppColors(0xFF1B1B1FL, 0xFF3F51B5L, 0xFF6B6B73L, 0xFF00897BL,
            0xFFE8EAF6L, 0xFF00897BL, 0xFF9E9E9EL, 0xFFF5F5F5L, 0xFF3F51B5L, 0xFFFFFFFFL);
    public static final AppColors DARK = new AppColors(0xFFECECF1L, 0xFF9FA8DAL, 0xFFA0A0A8L, 0xFF4DB6ACL,
            0xFF2A2C3AL, 0xFF4DB6ACL, 0xFF757575L, 0xFF1E1E24L, 0xFF7986CBL, 0xFF101014L);
}
