package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's clickable modifiers under short names. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Unlike Compose, enabled is ignored here, so a disabled element still takes clicks.
     */
    public static V.q_2 c(ui.Modifier modifier, interaction.InteractionSource interactionSource, Object indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return ui.Modifier.of(modifier).clickable(onClick);
    }

    public static V.q_2 d(ui.Modifier modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return ui.Modifier.of(modifier).clickable(onClick);
    }
}
