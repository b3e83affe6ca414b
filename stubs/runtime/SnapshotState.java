package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for Compose's snapshot state: reads during composition subscribe the reading scope,
 * and a write of a different value invalidates those scopes.
 */
public final class SnapshotState implements MutableState {
    private volatile Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        RecomposeScope scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // A write is seen at once and invalidates the reading scopes directly, unlike Compose,
        // where a write is invalidated only once its snapshot is applied.
        value = newValue;
        RecomposeScope[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new RecomposeScope[0]);
            readers.clear();
        }
        for (RecomposeScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
