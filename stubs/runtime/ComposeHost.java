package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import node.UiNode;

/**
 * Stand-in for Compose's Android host (setContent): it owns the root composition, recomposes
 * invalidated scopes on the main looper, and lets tests and the console read and use the screen.
 */
public final class ComposeHost {
    private static final int ROOT_KEY = 100;
    private static ComposeHost last;

    public final Activity activity;
    public final View view;
    final Composer composer;
    final Composer.Group rootGroup = new Composer.Group(0, null, null);
    final List<Runnable> afterPass = new ArrayList<>();
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private UiNode focused;
    /** The navigator that back() pops; set by navigation.Navigator. */
    public navigation.Navigator navigator;
    /** The reorderable list state that reorder() moves; set by V2.E_2. */
    public V2.E_2 reorderState;

    private ComposeHost(Activity activity) {
        this.activity = activity;
        this.view = new View(activity);
        this.composer = new J.p_2(this);
    }

    /** Makes the root composition, shows a plain View as the activity's content and composes. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity);
        last = host;
        activity.setContentView(host.view);
        J.l0_2 locals = J.l0_2.EMPTY.plus(new ProvidedValue[] {
            AndroidCompositionLocals_androidKt.b.provides(activity),
            AndroidCompositionLocals_androidKt.localView.provides(host.view)});
        host.composer.runAt(host.rootGroup, 0, locals, null, () -> host.composer.restartable(ROOT_KEY, content));
        host.flush();
        return host;
    }

    /** The host made last. */
    public static ComposeHost current() {
        return last;
    }

    // ---- recomposition ------------------------------------------------------------------------

    synchronized void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::flush);
        }
    }

    synchronized void validated(RecomposeScope scope) {
        invalid.remove(scope);
    }

    private synchronized RecomposeScope nextInvalid() {
        RecomposeScope best = null;
        for (RecomposeScope scope : new ArrayList<>(invalid)) {
            if (scope.group.disposed) {
                invalid.remove(scope);
            } else if (best == null || scope.group.depth() < best.group.depth()) {
                best = scope;
            }
        }
        if (best != null) {
            invalid.remove(best);
        }
        return best;
    }

    /** Recomposes every invalidated scope now and runs the effects the passes queued. */
    public void flush() {
        if (Composer.current != null) {
            return;
        }
        synchronized (this) {
            scheduled = false;
        }
        for (int round = 0; round < 50; round++) {
            RecomposeScope scope;
            while ((scope = nextInvalid()) != null) {
                // A scope without a restart lambda is run through the nearest one around it.
                for (Composer.Group g = scope.group; scope.block == null && g.parent != null; ) {
                    g = g.parent;
                    if (g.scope != null) {
                        scope = g.scope;
                    }
                }
                if (scope.block != null) {
                    composer.recompose(scope);
                }
            }
            if (afterPass.isEmpty()) {
                return;
            }
            List<Runnable> effects = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable effect : effects) {
                effect.run();
            }
        }
    }

    void detached(UiNode node) {
        if (focused == node) {
            focused = null;
        }
    }

    // ---- focus --------------------------------------------------------------------------------

    public UiNode focusedNode() {
        return focused;
    }

    /** Moves focus to the node and tells both nodes' focus callbacks. */
    public void focus(UiNode node) {
        if (focused == node) {
            return;
        }
        UiNode old = focused;
        focused = node;
        if (old != null) {
            notifyFocus(old, false);
        }
        if (node != null) {
            notifyFocus(node, true);
        }
        flush();
    }

    private static void notifyFocus(UiNode node, boolean isFocused) {
        for (ui.Modifier.FocusChanged changed : node.modifier.all(ui.Modifier.FocusChanged.class)) {
            changed.callback.invoke(new a0.s_2(isFocused));
        }
    }

    // ---- inspection ---------------------------------------------------------------------------

    /** A node standing for the whole screen; its children are the top-level nodes. */
    public UiNode root() {
        UiNode root = new UiNode("Root");
        root.group = rootGroup;
        return root;
    }

    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        collect(root(), test, out);
        return out;
    }

    private static void collect(UiNode node, Predicate<UiNode> test, List<UiNode> out) {
        for (UiNode child : node.children()) {
            if (test.test(child)) {
                out.add(child);
            }
            collect(child, test, out);
        }
    }

    /** The first node showing exactly this text, or else containing it; null if none. */
    public UiNode findByText(String text) {
        List<UiNode> exact = findAll(n -> text.equals(n.text));
        if (!exact.isEmpty()) {
            return exact.get(0);
        }
        List<UiNode> partial = findAll(n -> n.text != null && n.text.contains(text));
        return partial.isEmpty() ? null : partial.get(0);
    }

    public UiNode findByDescription(String description) {
        List<UiNode> found = findAll(n -> description.equals(n.description));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The value of the composition local where the node was composed. */
    public Object localAt(UiNode node, CompositionLocal local) {
        return node.group.locals == null ? local.defaultValue : node.group.locals.get(local);
    }

    /** The node's parent in the node tree, or null. */
    public UiNode parentOf(UiNode node) {
        for (Composer.Group g = node.group.parent; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** The text field nearest to the node showing this text: itself, inside it or beside it. */
    public UiNode fieldNear(String text) {
        for (UiNode n = findByText(text); n != null; n = parentOf(n)) {
            if ("TextField".equals(n.kind)) {
                return n;
            }
            List<UiNode> fields = new ArrayList<>();
            collect(n, f -> "TextField".equals(f.kind), fields);
            if (!fields.isEmpty()) {
                return fields.get(0);
            }
        }
        return null;
    }

    /** Clicks the node, or the nearest clickable node around it. */
    public void click(UiNode node) {
        for (UiNode n = node; n != null; n = parentOf(n)) {
            Function0 action = n.clickAction();
            if (action != null) {
                action.invoke();
                flush();
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at " + node);
    }

    /** Focuses the field and types text into it, replacing what it held. */
    public void typeText(UiNode field, String text) {
        focus(field);
        textfield.BasicFields.input(field, text);
        flush();
    }

    /** Pulls the first pull-to-refresh box. */
    public void refresh() {
        invokeProp("PullToRefresh", "onRefresh");
    }

    /** Dismisses the first dialog, or else the first expanded menu, as a tap outside it would. */
    public void dismissDialog() {
        invokeProp(findAll(n -> "Dialog".equals(n.kind)).isEmpty() ? "DropdownMenu" : "Dialog", "onDismiss");
    }

    private void invokeProp(String kind, String prop) {
        List<UiNode> found = findAll(n -> kind.equals(n.kind) && !Boolean.FALSE.equals(n.props.get("expanded")));
        if (found.isEmpty()) {
            throw new IllegalStateException("no " + kind + " on screen");
        }
        ((Function0) found.get(0).props.get(prop)).invoke();
        flush();
    }

    /** Drags the reorderable item at index from (0 is the list's first item) to index to. */
    public void reorder(int from, int to) {
        if (reorderState == null) {
            throw new IllegalStateException("no reorderable list on screen");
        }
        reorderState.drag(from, to);
        flush();
    }

    /** Pops the navigator's back stack; false when there was nothing to pop. */
    public boolean back() {
        boolean popped = navigator != null && navigator.popBackStack();
        flush();
        return popped;
    }

    /** The node tree as indented lines. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb) {
        for (UiNode child : node.children()) {
            sb.append("  ".repeat(depth)).append(child.line()).append('\n');
            dump(child, depth + 1, sb);
        }
    }
}
