package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's Card and IconButton composables and their defaults under short names. */
public final class I0_2 {
    private I0_2() {
    }

    /** Card; a border marks the card as selected. */
    public static void c(ui.Modifier modifier, v.d_2 shape, J_2 colors, K_2 elevation, m.w_2 border,
            Function3 content, J.p_2 composer, int changed, int defaults) {
        material.Widgets.card(modifier, border != null, content, composer);
    }

    public static void e(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, J.p_2 composer, int changed) {
        material.Widgets.iconButton(onClick, modifier, content, composer);
    }

    public static J_2 g(long containerColor, J.p_2 composer) {
        return new J_2(containerColor);
    }

    public static K_2 h(int defaultElevation, int mask) {
        return new K_2(defaultElevation);
    }
}
