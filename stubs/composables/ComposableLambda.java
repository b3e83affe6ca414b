package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

/**
 * Stand-in for Compose's ComposableLambda: wraps a composable body of any arity and runs it in a
 * restart group under its key, so a state it reads re-runs just this body.
 */
public class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        c.endRestartGroup().updateScope((again, flags) -> invoke(again, changed));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup().updateScope((again, flags) -> invoke(p1, again, changed));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup().updateScope((again, flags) -> invoke(p1, p2, again, changed));
        return Unit.INSTANCE;
    }
}
