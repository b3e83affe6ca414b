package V2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the reorderable list state under a short name. A move calls the app's onMove as
 * onMove(scope, from item info, to item info, continuation); drag() does what a finger would.
 */
public final class E_2 {
    public final r.w_2 listState;
    Function4 onMove;
    final Map<Integer, m_2> items = new HashMap<>();

    public E_2(r.w_2 listState, Function4 onMove) {
        this.listState = listState;
        this.onMove = onMove;
    }

    /** The state remembered at this place; it becomes the host's reorderable list. */
    public static E_2 remember(r.w_2 listState, Function4 onMove, runtime.Composer composer) {
        E_2 state = (E_2) composer.remember(() -> new E_2(listState, onMove));
        state.onMove = onMove;
        composer.host.reorderState = state;
        return state;
    }

    /** A reorderable item: content gets (its m_2 scope, isDragging, composer, changed). */
    public void item(lazy.LazyItemScope itemScope, Object key, Function4 content, runtime.Composer composer) {
        m_2 scope = new m_2(this, itemScope.index, key);
        items.put(itemScope.index, scope);
        content.invoke(scope, false, composer, 0);
    }

    /** Moves the item at list index from to index to through onMove. */
    public void move(int from, int to) {
        onMove.invoke(runtime.Effects.newScope(), new r.n_2(from, keyAt(from)), new r.n_2(to, keyAt(to)), null);
    }

    /** A whole drag: the item's drag handle starts, the item moves, the handle stops. */
    public void drag(int from, int to) {
        m_2 item = items.get(from);
        l_2 handle = item == null ? null : item.handle;
        if (handle != null) {
            handle.onDragStarted.invoke(new b0.c_2(0L));
        }
        move(from, to);
        if (handle != null) {
            handle.onDragStopped.invoke();
        }
    }

    private Object keyAt(int index) {
        m_2 item = items.get(index);
        return item == null ? null : item.key;
    }
}
