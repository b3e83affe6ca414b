package W1;

/** Stand-in for Kotlin's result helpers under a short name. */
public final class b_2 {
    private b_2() {
    }

    /** Throws the failure that a resumed coroutine body was handed, if any. */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
