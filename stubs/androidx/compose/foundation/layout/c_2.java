package androidx.compose.foundation.layout;

/** Stand-in for Compose's size modifiers under short names; without layout they add nothing. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static V.q_2 k(ui.Modifier modifier) {
        return ui.Modifier.of(modifier);
    }
}
