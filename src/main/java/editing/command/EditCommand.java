package editing.command;

/** One edit that a text input applies to an editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer editingBuffer);
}
