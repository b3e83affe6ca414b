package util;

/** Stand-in for Compose's hash helpers under a readable name. */
public final class Helpers {
    private Helpers() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return A.m_2.d(hash, multiplier, value);
    }
}
