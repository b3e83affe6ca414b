/*
 * Applies composing text to an EditingBuffer. applyTo replaces the current composition range with
 * the text, or the selection when there is no composition. If the text is not empty, it marks the
 * inserted text as the new composition. It then places a collapsed cursor computed from
 * newCursorPosition, measured from the end of a collapsed selection. equals, hashCode and toString
 * use only the text string and newCursorPosition.
 */
package editing.command;

import kotlin.ranges.RangesKt;

public final class SetComposingTextCommand implements EditCommand {

    public final C0.g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new C0.g_2(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int composingStart = editingBuffer.compositionStart;
        int commitStart = -1;
        // A compositionStart of -1 means no composition, so the replace targets selectionStart to
        // selectionEnd instead.
        boolean hasComposition = composingStart != -1;
        C0.g_2 annotatedText = this.text;
        if (hasComposition) {
            editingBuffer.replace(composingStart, editingBuffer.compositionEnd, annotatedText.a);
            String value = annotatedText.a;
            // With empty text, setComposition is skipped. Otherwise composing "ab" at 4 marks 4 to
            // 6 as the composition.
            if (value.length() > 0) {
                editingBuffer.setComposition(composingStart, value.length() + composingStart);
            }
        } else {
            int cursorPos = editingBuffer.selectionStart;
            editingBuffer.replace(cursorPos, editingBuffer.selectionEnd, annotatedText.a);
            String value = annotatedText.a;
            if (value.length() > 0) {
                editingBuffer.setComposition(cursorPos, value.length() + cursorPos);
            }
        }

        // Only a collapsed selection gives a cursor to move from
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            // If the selection is not collapsed, commitStart keeps -1 and the formula below still
            // runs from that value.
            commitStart = selectionEnd;
        }

        int newCursorPosition = this.newCursorPosition;
        // With commitStart 7 and three characters of text, an offset of 1 gives 7, 2 gives 8, 0
        // gives 4 and -1 gives 3. The result is then kept within 0 and the buffer length.
        int cursor = RangesKt.coerceIn(
                newCursorPosition > 0
                        ? commitStart + newCursorPosition - 1
                        : commitStart + newCursorPosition - annotatedText.a.length(),
                0,
                editingBuffer.buffer.length());
        // Start and end are the same value, so the selection always ends collapsed at the computed
        // cursor.
        editingBuffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingTextCommand)) {
            return false;
        } else {
            String value = this.text.a;
            SetComposingTextCommand command = (SetComposingTextCommand) other;
            // Two commands are equal when p2.i_2.a accepts both text strings and the offsets
            // match.
            if (!p2.i_2.a(value, command.text.a)) {
                return false;
            } else {
                return this.newCursorPosition == command.newCursorPosition;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals checks, so equal commands hash alike. For example,
        // "ab" with offset 1 gives 3105*31+1 = 96256.
        return this.text.a.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
        builder.append(this.text.a).append("', newCursorPosition=");
        builder.append(this.newCursorPosition).append(')');
        return builder.toString();
    }
}
