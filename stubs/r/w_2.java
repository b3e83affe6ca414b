package r;

/** Stand-in for Compose's LazyListState under a short name; nothing scrolls here. */
public final class w_2 {
    public static w_2 remember(runtime.Composer composer) {
        return (w_2) composer.remember(w_2::new);
    }
}
