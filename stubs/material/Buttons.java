package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Button composable. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3 content, runtime.Composer composer, int changed, int defaults) {
        // Unlike Compose, enabled is ignored, so a disabled button still clicks.
        Widgets.button(onClick, modifier, content, composer);
    }
}
