package A;

/** Stand-in for small Compose runtime and Kotlin helpers under short names (see util.Helpers). */
public final class m_2 {
    private m_2() {
    }

    public static int d(int hash, int factor, boolean flag) {
        return util.Helpers.hashWithBoolean(hash, factor, flag);
    }

    /** Ends a data-class toString: the value and the closing character. */
    public static String i(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void m(int hash, J.p_2 composer, int value, t0.h_2 setter) {
        util.Helpers.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
