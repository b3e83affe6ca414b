package editing.command;

import C0.J_2;

/**
 * The text being edited with its selection and composition (compositionStart -1 means none).
 * It is built from a TextFieldValue and turned back into one after the commands ran.
 */
public final class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextFieldValue value) {
        buffer = new StringBuilder(value.text.a);
        setSelection(J_2.start(value.selection), J_2.end(value.selection));
        if (value.composition != null) {
            setComposition(J_2.start(value.composition.a), J_2.end(value.composition.a));
        }
    }

    /** Replaces the range with text; the cursor ends after it and any composition is dropped. */
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        buffer.replace(from, Math.max(start, end), text);
        selectionStart = selectionEnd = from + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public TextFieldValue toValue() {
        J_2 composition = compositionStart == -1 ? null : new J_2(J_2.pack(compositionStart, compositionEnd));
        return new TextFieldValue(new C0.g_2(buffer.toString(), null, 6), J_2.pack(selectionStart, selectionEnd), composition);
    }
}
