package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's focus modifiers under short names. */
public final class a_2 {
    private a_2() {
    }

    public static V.q_2 a(ui.Modifier modifier, a0.p_2 requester) {
        return ui.Modifier.of(modifier).focusRequester(requester);
    }

    public static V.q_2 b(ui.Modifier modifier, Function1 onFocusChanged) {
        return ui.Modifier.of(modifier).onFocusChanged(onFocusChanged);
    }
}
