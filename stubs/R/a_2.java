package R;

/** Stand-in for Compose's ComposableLambda under its short name. */
public class a_2 extends composables.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
