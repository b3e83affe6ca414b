package A;

/** Stand-in for Compose's hash helpers under a short name. */
public final class m_2 {
    private m_2() {
    }

    /** Folds a boolean into a running hash. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the number and the closing character and gives the text. */
    public static String i(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
