package material;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's OutlinedTextFieldDefaults: the decoration box and the colours. */
public class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    protected OutlinedFieldDefaults() {
    }

    public static F.X0_2 colors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, long cursor, long focusedContainer, long unfocusedContainer,
            long placeholder, runtime.Composer composer) {
        // Unlike Compose, whose colors() carries these arguments into the returned colours, every
        // colour argument is ignored here.
        return new F.X0_2();
    }

    /**
     * Runs the inner field, the placeholder while the value is empty, and every icon slot given.
     */
    public void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            Object visualTransformation, interaction.InteractionSource interactionSource, boolean isError,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object shape, F.X0_2 colors, layout.PaddingValues contentPadding,
            Object container, runtime.Composer composer, int changed, int changed1, int defaults) {
        innerTextField.invoke(composer, 0);
        if (value.isEmpty() && placeholder instanceof Function2) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        for (Object slot : new Object[] {label, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
    }
}
