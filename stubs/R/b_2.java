package R;

/** Stand-in for Compose's rememberComposableLambda under a short name. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, J.p_2 composer) {
        return (a_2) composables.ComposableLambdas.remember(key, block, composer);
    }
}
