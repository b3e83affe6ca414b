package r;

/** Stand-in for Compose's LazyListScope under its short name. */
public final class f_2 extends lazy.LazyListScope {
    /** The interval list; here the scope itself, whose a(count, interval) adds items. */
    public final f_2 a = this;

    /** item { content } */
    public static void a(f_2 scope, R.a_2 content) {
        scope.item(null, content);
    }

    /** items(count) from an interval. */
    public void a(int count, H2.u_2 interval) {
        items(count, interval.keys, interval.item);
    }
}
