package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.NodeFactory;
import node.UiNode;

/**
 * Stand-in for Compose's Composer: a tree of groups with remembered slots, node groups and
 * restart scopes. Nothing is skipped; every pass runs the composables again.
 */
public class Composer {
    /** Called when a remembered value or a group that holds it leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static Composer current;

    public boolean inserting;
    public int compoundKeyHash;
    public final ComposeHost host;
    private Frame top;

    public Composer(ComposeHost host) {
        this.host = host;
    }

    /** One group of the slot table: its remembered values, child groups and node, if any. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        CompositionLocalMap locals;
        int hash;
        boolean disposed;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }

        /** The nodes right below this group: child groups' nodes, looking through plain groups. */
        public void collectNodes(List<UiNode> out) {
            for (Group child : children) {
                if (child.node != null) {
                    out.add(child.node);
                } else {
                    child.collectNodes(out);
                }
            }
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }
    }

    private static final class Frame {
        Group group;
        Frame parent;
        int child;
        int slot;
        boolean inserting;
        boolean pendingRead;
        boolean synthetic;
        boolean skipped;
        RecomposeScope scope;
        CompositionLocalMap locals;
    }

    /** Sets the fields that compiled code reads directly; the short-named subclass copies them. */
    protected void syncFields() {
        inserting = top != null && top.inserting;
        compoundKeyHash = top == null ? 0 : top.group.hash;
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Runs body with the composer placed just before child index of group (a pass or a restart). */
    void runAt(Group group, int index, CompositionLocalMap locals, RecomposeScope scope, Runnable body) {
        Frame frame = new Frame();
        frame.group = group;
        frame.child = index;
        frame.synthetic = true;
        frame.locals = locals;
        frame.scope = scope;
        Frame savedTop = top;
        Composer savedCurrent = current;
        top = frame;
        current = this;
        syncFields();
        try {
            body.run();
        } finally {
            top = savedTop;
            current = savedCurrent;
            syncFields();
        }
    }

    /** Re-runs one scope's restart lambda at its own place in the tree. */
    void recompose(RecomposeScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return;
        }
        RecomposeScope outer = null;
        for (Group g = parent; g != null && outer == null; g = g.parent) {
            outer = g.scope;
        }
        runAt(parent, index, group.locals, outer, () -> scope.block.invoke(this, 1));
    }

    // ---- groups -------------------------------------------------------------------------------

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    /** A group matched by key and data key among its siblings, so its slots move with it. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, true);
    }

    void startGroup(int key, Object dataKey, boolean movable) {
        Frame f = top;
        f.pendingRead = false;
        ArrayList<Group> children = f.group.children;
        Group group = null;
        if (f.child < children.size()) {
            Group candidate = children.get(f.child);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
            } else if (movable) {
                for (int i = f.child + 1; i < children.size() && group == null; i++) {
                    Group later = children.get(i);
                    if (later.key == key && Objects.equals(later.dataKey, dataKey)) {
                        group = children.remove(i);
                        children.add(f.child, group);
                    }
                }
            } else {
                dispose(children.remove(f.child));
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey, f.group);
            children.add(f.child, group);
        }
        f.child++;
        group.locals = f.locals;
        group.hash = Integer.rotateLeft(f.group.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame();
        frame.group = group;
        frame.parent = f;
        frame.inserting = f.inserting || inserted;
        frame.scope = f.scope;
        frame.locals = f.locals;
        top = frame;
        syncFields();
    }

    /** Ends the current group; true ends a node group (they end the same way here). */
    public void end(boolean node) {
        Frame f = top;
        if (!f.skipped) {
            ArrayList<Group> children = f.group.children;
            while (children.size() > f.child) {
                dispose(children.remove(children.size() - 1));
            }
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                forget(slots.remove(slots.size() - 1));
            }
        }
        top = f.parent;
        syncFields();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        Group group = top.group;
        if (group.scope == null) {
            group.scope = new RecomposeScope(group, host);
        }
        host.validated(group.scope);
        top.scope = group.scope;
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top.group.scope;
        end(false);
        return scope;
    }

    /** Calls body(composer, 0) inside a restart group whose scope calls it again. */
    public void restartable(int key, Function2 body) {
        startRestartGroup(key);
        body.invoke(this, 0);
        endRestartGroup().updateScope((composer, changed) -> {
            ((Composer) composer).restartable(key, body);
            return Unit.INSTANCE;
        });
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        top.skipped = true;
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    // ---- remembered values --------------------------------------------------------------------

    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(Sentinels.empty);
        }
        f.pendingRead = true;
        return slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.pendingRead) {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        } else if (f.slot < slots.size()) {
            forget(slots.set(f.slot++, value));
        } else {
            slots.add(value);
            f.slot++;
        }
        f.pendingRead = false;
    }

    /** The remembered value at this place, made by factory the first time. */
    public Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == Sentinels.empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Without skipping every input counts as changed, and no slot is used for the comparison. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup(NODE_KEY, null, false);
    }

    public void createNode(NodeFactory factory) {
        attach(factory.create());
    }

    public void useNode() {
        if (top.group.node == null) {
            attach(new UiNode("Layout"));
        }
    }

    private void attach(UiNode node) {
        node.group = top.group;
        node.host = host;
        top.group.node = node;
    }

    /** Starts a node group holding a node of this kind, made the first time. */
    public UiNode startNode(String kind) {
        startReusableNode();
        if (top.group.node == null || !kind.equals(top.group.node.kind)) {
            attach(new UiNode(kind));
        }
        return top.group.node;
    }

    public void endNode() {
        end(true);
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    // ---- composition locals -------------------------------------------------------------------

    public Object consume(CompositionLocal local) {
        return top.locals == null ? local.defaultValue : top.locals.get(local);
    }

    public CompositionLocalMap currentLocalMap() {
        return top.locals;
    }

    /** Calls content(composer, 0) with these values provided. */
    public void provide(ProvidedValue[] values, Function2 content) {
        startReplaceGroup(PROVIDER_KEY);
        top.locals = top.locals.plus(values);
        content.invoke(this, 0);
        end(false);
    }

    RecomposeScope currentScope() {
        return top == null ? null : top.scope;
    }

    void runAfterPass(Runnable effect) {
        host.afterPass.add(effect);
    }

    // ---- disposal -----------------------------------------------------------------------------

    private void dispose(Group group) {
        group.disposed = true;
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            dispose(child);
        }
        if (group.node != null) {
            host.detached(group.node);
        }
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }
}
