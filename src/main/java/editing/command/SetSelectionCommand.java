/*
 * Sets an EditingBuffer's selection from two offsets and always hands setSelection the smaller one
 * first. Equality, the hash and the text form use both offsets.
 */
package editing.command;

import kotlin.ranges.RangesKt;

/**
 * Each bound is kept within 0 and the buffer length before the selection is set.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int length = editingBuffer.buffer.length();
        int start = RangesKt.coerceIn(this.start, 0, length);
        int length1 = editingBuffer.buffer.length();
        int end = RangesKt.coerceIn(this.end, 0, length1);
        // Reversed bounds are swapped. On a 5-character buffer, start 9 and end 2 clamp to 5 and
        // 2, then setSelection(2, 5) runs. Equal bounds take the else branch with the same value
        // twice.
        if (start < end) {
            editingBuffer.setSelection(start, end);
        } else {
            editingBuffer.setSelection(end, start);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetSelectionCommand)) {
            return false;
        } else if (this.start != ((SetSelectionCommand) other).start) {
            return false;
        } else {
            return this.end == ((SetSelectionCommand) other).end;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields count, so (1, 2) hashes to 33 and (2, 1) to 63.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetSelectionCommand(start=");
        builder.append(this.start).append(", end=").append(this.end).append(')');
        return builder.toString();
    }
}
