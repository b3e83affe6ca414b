package J;

/**
 * Stand-in for Compose's Composer under its short name. Every composer is one of these, so it can
 * be cast to both names; O and P mirror inserting and compoundKeyHash.
 */
public class p_2 extends runtime.Composer {
    public boolean O;
    public int P;

    public p_2(runtime.ComposeHost host) {
        super(host);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    public p_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        end(node);
    }

    public Object I() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    public l0_2 m() {
        return (l0_2) currentLocalMap();
    }

    public void W() {
        startReusableNode();
    }

    public void l(node.NodeFactory factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }
}
