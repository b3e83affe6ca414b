package I0;

import editing.command.TextFieldValue;

/**
 * Stand-in for Compose's TextFieldValue under its short name: it is an
 * editing.command.TextFieldValue whose field a is the same text.
 */
public final class z_2 extends TextFieldValue {
    public final C0.g_2 a;

    public z_2(String text, long selection, int mask) {
        super(text, selection, mask);
        this.a = this.text;
    }

    public z_2(C0.g_2 text, long selection, C0.J_2 composition) {
        super(text, selection, composition);
        this.a = this.text;
    }

    /** The value under this name. */
    public static z_2 of(TextFieldValue value) {
        return value instanceof z_2 ? (z_2) value : new z_2(value.text, value.selection, value.composition);
    }

    /** withText: the same selection and composition with other text. */
    public static z_2 b(z_2 value, String text) {
        return of(TextFieldValue.withText(value, text));
    }

    /** copy with a mask (bit 1 keeps the text, bit 2 the selection, bit 4 the composition). */
    public static z_2 a(z_2 value, C0.g_2 text, long selection, int mask) {
        return of(TextFieldValue.copy(value, text, selection, mask));
    }
}
