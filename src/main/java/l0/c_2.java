package l0;

/** The app's composables and text helpers (part three). */
public final class c_2 {
    private c_2() {
    }

    /** A text range from start to end, packed in a long. */
    public static long g(int start, int end) {
        return C0.J_2.pack(start, end);
    }

    /** The packed range with both ends kept within 0 and length. */
    public static long s(long range, int length) {
        return C0.J_2.coerce(range, length);
    }

    // ---- main screen --------------------------------------------------------------------------

    // ---- main screen end ----------------------------------------------------------------------



    // ---- currencies screen --------------------------------------------------------------------

    // ---- currencies screen end ----------------------------------------------------------------
}
