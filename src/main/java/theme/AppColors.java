package theme;

/** The app's palette, as ARGB longs. */
public final class AppColors {
    /** Text. */
    public final long contentColor;
    /** Currency codes. */
    public final long codeColor;
    /** Quiet text, such as the version. */
    public final long quietColor;
    /** Cursor and the focused field's highlight. */
    public final long accentColor;
    /** Cards and field outlines. */
    public final long borderColor;
    /** The selected card's border. */
    public final long selectedBorderColor;
    /** The drag handle. */
    public final long handleColor;
    /** Behind the drag handle. */
    public final long handleBackgroundColor;
    public final long buttonColor;
    public final long buttonTextColor;

    public AppColors(long text, long code, long quiet, long highlight, long card, long border, long handle,
            long handleBackground, long button, long buttonText) {
        this.contentColor = text;
        this.codeColor = code;
        this.quietColor = quiet;
        this.accentColor = highlight;
        this.borderColor = card;
        this.selectedBorderColor = border;
        this.handleColor = handle;
        this.handleBackgroundColor = handleBackground;
        this.buttonColor = button;
        this.buttonTextColor = buttonText;
    }

    public static final AppColors LIGHT = new AppColors(0xFF1B1B1FL, 0xFF3F51B5L, 0xFF6B6B73L, 0xFF00897BL,
            0xFFE8EAF6L, 0xFF00897BL, 0xFF9E9E9EL, 0xFFF5F5F5L, 0xFF3F51B5L, 0xFFFFFFFFL);
    public static final AppColors DARK = new AppColors(0xFFECECF1L, 0xFF9FA8DAL, 0xFFA0A0A8L, 0xFF4DB6ACL,
            0xFF2A2C3AL, 0xFF4DB6ACL, 0xFF757575L, 0xFF1E1E24L, 0xFF7986CBL, 0xFF101014L);
}
