package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in for Compose's padding modifiers under short names; without layout they add nothing. */
public final class b_2 {
    private b_2() {
    }

    public static q.L_2 b(int mask) {
        return new q.L_2();
    }

    public static V.q_2 e(Modifier modifier, layout.PaddingValues padding) {
        return Modifier.of(modifier);
    }

    public static V.q_2 f(Modifier modifier, float all) {
        return Modifier.of(modifier);
    }

    public static V.q_2 i(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.of(modifier);
    }

    /**
     * Compose pads masked sides by zero; this stub ignores the mask.
     */
    public static V.q_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(modifier);
    }
}
