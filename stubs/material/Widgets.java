package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Scopes;
import node.UiNode;
import runtime.Composer;
import ui.Modifier;

/**
 * Stand-in for Compose's material and foundation composables as plain nodes: each emits one node
 * of its kind, records what a person sees and does on it, and runs its content inside it.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Starts a node of this kind with the modifier; end it with composer.endNode(). */
    public static UiNode node(Composer composer, String kind, Modifier modifier) {
        UiNode node = composer.startNode(kind);
        node.text = null;
        node.description = null;
        node.props.clear();
        node.setModifier(ui.ComposedModifiers.materialize(composer, modifier));
        return node;
    }

    public static void text(String text, Modifier modifier, Composer composer) {
        node(composer, "Text", modifier).text = text;
        composer.endNode();
    }

    /** Text that is a link: a click hands a link annotation (C0.e_2) to onLinkClick. */
    public static void linkText(String text, String url, Function1 onLinkClick, Composer composer) {
        UiNode node = node(composer, "Link", null);
        node.text = text;
        node.props.put("onClick", (Function0) () -> onLinkClick.invoke(new C0.e_2(url)));
        composer.endNode();
    }

    public static void icon(Object image, String description, Modifier modifier, Composer composer) {
        UiNode node = node(composer, "Icon", modifier);
        node.description = description;
        if (image instanceof vector.VectorImage) {
            node.text = ((vector.VectorImage) image).name;
        }
        composer.endNode();
    }

    /** A node of any kind around content(composer, changed). */
    public static void container(String kind, Modifier modifier, Function2 content, Composer composer) {
        node(composer, kind, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** A node of any kind around content(scope, composer, changed); the scope fits Row, Column and Box. */
    public static void layout(String kind, Modifier modifier, Function3 content, Composer composer) {
        node(composer, kind, modifier);
        if (content != null) {
            content.invoke(Scopes.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    public static void divider(Composer composer) {
        node(composer, "Divider", null);
        composer.endNode();
    }

    /** Scaffold: the top bar, the content with its padding values (a q.K_2), the bottom bar. */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function3 content,
            Composer composer) {
        node(composer, "Scaffold", modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new q.K_2(), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Top app bar: title, navigation icon and the actions row. */
    public static void topAppBar(Function2 title, Function2 navigationIcon, Function3 actions, Composer composer) {
        node(composer, "TopAppBar", null);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (actions != null) {
            actions.invoke(Scopes.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    public static void iconButton(Function0 onClick, Modifier modifier, Function2 content, Composer composer) {
        node(composer, "IconButton", modifier).props.put("onClick", onClick);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A button; content gets the row scope. */
    public static void button(Function0 onClick, Modifier modifier, Function3 content, Composer composer) {
        node(composer, "Button", modifier).props.put("onClick", onClick);
        content.invoke(Scopes.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** A card; bordered marks it (the selected look); content gets the column scope. */
    public static void card(Modifier modifier, boolean bordered, Function3 content, Composer composer) {
        node(composer, "Card", modifier).props.put("border", bordered);
        content.invoke(Scopes.INSTANCE, composer, 0);
        composer.endNode();
    }

    /** A checkable control (chip, radio button, switch, checkbox) with its label. */
    public static void checkable(String kind, boolean checked, Function0 onClick, String label, Composer composer) {
        UiNode node = node(composer, kind, null);
        node.text = label;
        node.props.put("checked", checked);
        node.props.put("onClick", onClick);
        composer.endNode();
    }

    /** A dialog shown in place; dismissDialog() calls onDismiss. */
    public static void dialog(Function0 onDismiss, Function2 content, Composer composer) {
        node(composer, "Dialog", null).props.put("onDismiss", onDismiss);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** A drop-down menu; its items are composed only while it is expanded. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, Function3 content,
            Composer composer) {
        UiNode node = node(composer, "DropdownMenu", modifier);
        node.props.put("expanded", expanded);
        node.props.put("onDismiss", onDismiss);
        if (expanded) {
            content.invoke(Scopes.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    public static void menuItem(Function2 text, Function0 onClick, Composer composer) {
        node(composer, "MenuItem", null).props.put("onClick", onClick);
        text.invoke(composer, 0);
        composer.endNode();
    }

    /** Pull-to-refresh box; refresh() calls onRefresh. Content gets the box scope. */
    public static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Function3 content,
            Composer composer) {
        UiNode node = node(composer, "PullToRefresh", modifier);
        node.props.put("refreshing", refreshing);
        node.props.put("onRefresh", onRefresh);
        content.invoke(Scopes.INSTANCE, composer, 0);
        composer.endNode();
    }

    /**
     * A text field holding value (an editing.command.TextFieldValue or a String); typing hands a
     * new value of the same kind to onValueChange. decoration, if any, gets the inner field.
     */
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, Function3 decoration,
            Composer composer) {
        UiNode node = node(composer, "TextField", modifier);
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        if (decoration != null) {
            Function2 innerField = (c, changed) -> kotlin.Unit.INSTANCE;
            decoration.invoke(innerField, composer, 0);
        }
        composer.endNode();
    }
}
