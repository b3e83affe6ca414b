package W1;

import android.content.Context;

/** Stand-in for a holder of small library helpers under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** Checks a value the way Kotlin checks a platform value that must not be null. */
    public static void l(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The value clamped to [min, max]. */
    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The application context of the given context. */
    public static Context z(Context context) {
        return context.getApplicationContext();
    }
}
