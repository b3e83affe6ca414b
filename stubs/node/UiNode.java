package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import runtime.ComposeHost;
import runtime.Composer;
import ui.Modifier;

/**
 * Stand-in for Compose's layout node: what a person sees and does at one place of the screen.
 * Its children are the nodes of the groups below its own group.
 */
public final class UiNode {
    public static final Object companion = new Object();

    public String kind;
    public String text;
    public String description;
    public Modifier modifier = ui.EmptyModifier.INSTANCE;
    /** Other facts: onClick, value, onValueChange, checked, selected, expanded, onDismiss, ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public Composer.Group group;
    public ComposeHost host;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<UiNode> children() {
        List<UiNode> out = new ArrayList<>();
        if (group != null) {
            group.collectNodes(out);
        }
        return out;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ui.EmptyModifier.INSTANCE : modifier;
        for (a0.p_2 requester : this.modifier.all(a0.p_2.class)) {
            requester.node = this;
        }
    }

    /** The node's own click action, or the one its modifier carries; null if it has none. */
    public Function0 clickAction() {
        Object own = props.get("onClick");
        if (own != null) {
            return (Function0) own;
        }
        List<Modifier.Click> clicks = modifier.all(Modifier.Click.class);
        return clicks.isEmpty() ? null : clicks.get(0).onClick;
    }

    /** One line: kind, text, description and the facts a person would notice. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" [").append(description).append(']');
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean || v instanceof String || v instanceof Number) {
                sb.append(' ').append(e.getKey()).append('=').append(v);
            } else if (v instanceof editing.command.TextFieldValue) {
                sb.append(' ').append(e.getKey()).append("=\"").append(((editing.command.TextFieldValue) v).text.a).append('"');
            }
        }
        if (clickAction() != null) {
            sb.append(" clickable");
        }
        if (host != null && host.focusedNode() == this) {
            sb.append(" focused");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
