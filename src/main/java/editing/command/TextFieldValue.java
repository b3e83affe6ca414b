/*
 * Holds text, a selection and an optional composition in final fields, with the selection and
 * composition kept as long values. Every instance passes through the main constructor, so the
 * selection and composition are always coerced against the text's length. The mask constructor,
 * copy and withText only choose which inputs reach that constructor. equals, hashCode and toString
 * cover all three fields.
 */
package editing.command;

import C0.J_2;

public class TextFieldValue {

    public final C0.g_2 text;

    public final long selection;

    public final J_2 composition;

    public TextFieldValue(C0.g_2 text, long selection, J_2 composition) {
        this.text = text;
        // Selection and composition both pass through l0.c_2.coerceRange with the text length, so the stored
        // values are derived from that call, not the raw arguments.
        this.selection = l0.c_2.coerceRange(selection, text.a.length());
        J_2 constrained;
        // Null means no composition. A non-null value is rebuilt as a new J_2 from the coerced
        // range.
        if (composition != null) {
            int length = text.a.length();
            long range = l0.c_2.coerceRange(composition.a, length);
            constrained = new J_2(range);
        } else {
            constrained = null;
        }

        this.composition = constrained;
    }

    public TextFieldValue(String text, long selection, int mask) {
        // Bit 1 replaces the text with an empty string and bit 2 replaces the selection with
        // J_2.b; composition is always null. Mask 3 gives empty text with J_2.b, and mask 0 keeps
        // both arguments.
        this(new C0.g_2((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? J_2.b : selection, null);
    }

    // Mask bits 1, 2 and 4 take text, selection and composition from the given value
    public static TextFieldValue copy(TextFieldValue value, C0.g_2 annotatedText, long selection, int mask) {
        C0.g_2 newText = (mask & 1) != 0 ? value.text : annotatedText;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        // Unlike text and selection, a clear bit 4 gives null rather than a caller value. copy can
        // therefore keep or drop a composition but never set a new one.
        J_2 newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    public static TextFieldValue withText(TextFieldValue textFieldValue, String text) {
        long selection = textFieldValue.selection;
        J_2 composition = textFieldValue.composition;
        // Selection and composition are kept, but the main constructor coerces them again against
        // the new text's length.
        return new TextFieldValue(new C0.g_2(text, null, 6), selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextFieldValue)) {
            return false;
        } else if (!J_2.a(this.selection, ((TextFieldValue) other).selection)) {
            return false;
        } else if (!p2.i_2.a(this.composition, ((TextFieldValue) other).composition)) {
            return false;
        } else {
            return p2.i_2.a(this.text, ((TextFieldValue) other).text);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (result + Long.hashCode(this.selection)) * 31;
        J_2 composition = this.composition;
        // A null composition adds 0, so it hashes the same as a composition whose long value
        // hashes to 0.
        return result + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextFieldValue(text='");
        builder.append(this.text);
        builder.append("', selection=");
        builder.append(J_2.g(this.selection));
        builder.append(", composition=");
        builder.append(this.composition).append(")");
        return builder.toString();
    }
}
