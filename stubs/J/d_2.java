package J;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime helpers under a short name; each hands on to the readable one. */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy); the policy is always structural equality here. */
    public static a0_2 L(Object value, U_2 policy) {
        return runtime.SnapshotState.mutableStateOf(value);
    }

    public static void S(p_2 composer, Object value, node.NodeUpdater setter) {
        runtime.ComposerSupport.set(composer, value, setter);
    }

    public static int V(int flags) {
        return runtime.ComposerSupport.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void a(o0_2 provided, Function2 content, p_2 composer, int changed) {
        composer.provide(new runtime.ProvidedValue[] {provided}, content);
    }
}
