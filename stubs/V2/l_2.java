package V2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the drag-handle modifier element under a short name; it becomes its item's handle. */
public final class l_2 {
    public final m_2 scope;
    public final Function1 onDragStarted;
    public final Function0 onDragStopped;

    public l_2(m_2 scope, boolean enabled, interaction.InteractionSource interactionSource, Function1 onDragStarted,
            Function0 onDragStopped, int mask) {
        this.scope = scope;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        scope.handle = this;
    }
}
