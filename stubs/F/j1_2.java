package F;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's OutlinedTextField (with a TextFieldValue) under a short name. */
public final class j1_2 {
    private j1_2() {
    }

    public static void a(I0.z_2 value, Function1 onValueChange, ui.Modifier modifier, boolean enabled,
            boolean readOnly, typography.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, w.W_2 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, X0_2 colors, J.p_2 composer,
            int changed, int changed1, int changed2) {
        // Only value, onValueChange and modifier reach the field here; Compose's OutlinedTextField
        // uses every argument.
        material.Widgets.textField(value, onValueChange, modifier, null, composer);
    }
}
