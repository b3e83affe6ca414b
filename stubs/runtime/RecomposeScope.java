package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: a restart group and the lambda that runs it again. */
public final class RecomposeScope {
    final Composer.Group group;
    final ComposeHost host;
    Function2 block;

    RecomposeScope(Composer.Group group, ComposeHost host) {
        this.group = group;
        this.host = host;
    }

    /** Registers the lambda (composer, changed) that re-runs this scope's composable. */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Marks the scope for recomposition on the main looper. */
    public void invalidate() {
        host.invalidate(this);
    }
}
