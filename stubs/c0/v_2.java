package c0;

/** Stand-in for Compose's Color constants under short names (see graphics.Colors). */
public final class v_2 {
    public static final long b = graphics.Colors.black;
    public static final long f = graphics.Colors.transparent;

    private v_2() {
    }
}
