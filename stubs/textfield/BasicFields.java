package textfield;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import editing.command.EditingBuffer;
import editing.command.SetComposingTextCommand;
import editing.command.SetSelectionCommand;
import editing.command.TextFieldValue;
import node.UiNode;

/** Stand-in for Compose's BasicTextField and for the text input that edits fields. */
public final class BasicFields {
    private BasicFields() {
    }

    public static void textField(String value, Function1 onValueChange, ui.Modifier modifier, boolean enabled,
            boolean readOnly, typography.TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            interaction.InteractionSource interactionSource, graphics.SolidColorBrush cursorBrush,
            Function3 decorationBox, runtime.Composer composer, int changed, int changed1) {
        material.Widgets.textField(value, onValueChange, modifier, decorationBox, composer);
    }

    /**
     * Types text into the field as an input method would: it selects all the field holds and
     * commits text over it (SetSelectionCommand, SetComposingTextCommand on an EditingBuffer), then
     * hands the new value, of the kind the field holds, to onValueChange.
     */
    public static void input(UiNode field, String text) {
        Object value = field.props.get("value");
        TextFieldValue current;
        if (value instanceof TextFieldValue) {
            current = (TextFieldValue) value;
        } else {
            String plain = value == null ? "" : value.toString();
            current = new TextFieldValue(plain, C0.J_2.pack(plain.length(), plain.length()), 0);
        }
        EditingBuffer buffer = new EditingBuffer(current);
        new SetSelectionCommand(0, buffer.buffer.length()).applyTo(buffer);
        new SetComposingTextCommand(text, 1).applyTo(buffer);
        TextFieldValue result = buffer.toValue();
        Object handed = value instanceof TextFieldValue ? I0.z_2.of(result) : result.text.a;
        ((Function1) field.props.get("onValueChange")).invoke(handed);
    }
}
