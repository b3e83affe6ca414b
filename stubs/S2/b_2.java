package S2;

/**
 * Stand-in for the HTTP-service library's built-in converters. The real library adds its own
 * built-ins, so this one converts nothing.
 */
public final class b_2 extends retrofit2.Converter.Factory {
    public boolean a;
}
