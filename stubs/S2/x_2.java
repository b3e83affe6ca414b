package S2;

/**
 * Stand-in for the HTTP-service library's optional-value converter. The service returns no
 * optional values, so it converts nothing.
 */
public final class x_2 extends retrofit2.Converter.Factory {
    public static final x_2 a = new x_2();
}
