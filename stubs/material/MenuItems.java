package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's DropdownMenuItem composable. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownMenuItem(Function2 text, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.Composer composer, int changed) {
        // Unlike Compose, the icons and enabled are ignored here.
        Widgets.menuItem(text, onClick, composer);
    }
}
