package a0;

/** Stand-in for Compose's FocusState under its short name; a() tells whether it is focused. */
public final class s_2 {
    private final boolean focused;

    public s_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
