package helpers;

/** Stand-in for Kotlin's range helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }
}
