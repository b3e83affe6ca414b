package composables;

/** Stand-in for Compose's rememberComposableLambda; the wrapper is cheap, so it is made anew. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return new R.a_2(key, block, true);
    }
}
