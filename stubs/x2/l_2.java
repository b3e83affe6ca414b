package x2;

/** Stand-in for Kotlin's string helpers under a short name. */
public final class l_2 {
    private l_2() {
    }

    /** True for a null, empty or blank name. */
    public static boolean j(String value) {
        return value == null || kotlin.text.StringsKt.isBlank(value);
    }
}
