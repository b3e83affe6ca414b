package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier: an ordered list of elements (click, focus, drag handle, ...).
 * Layout-only modifiers add nothing. Every modifier is a V.q_2, its short name.
 */
public abstract class Modifier {
    final List<Object> elements;

    protected Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This modifier followed by another modifier or by a single element. */
    public V.q_2 then(Object other) {
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof Modifier) {
            all.addAll(((Modifier) other).elements);
        } else if (other != null) {
            all.add(other);
        }
        return new V.q_2(Collections.unmodifiableList(all));
    }

    public V.q_2 clickable(Function0 onClick) {
        return then(new Click(onClick));
    }

    public V.q_2 onFocusChanged(Function1 onFocusChanged) {
        return then(new FocusChanged(onFocusChanged));
    }

    public V.q_2 focusRequester(a0.p_2 requester) {
        return then(requester);
    }

    /** The elements of this type, in order. */
    public <T> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object element : elements) {
            if (type.isInstance(element)) {
                out.add(type.cast(element));
            }
        }
        return out;
    }

    /** The modifier as its short type; null stands for the empty modifier. */
    public static V.q_2 of(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : (V.q_2) modifier;
    }

    /** A click handler element. */
    public static final class Click {
        public final Function0 onClick;

        public Click(Function0 onClick) {
            this.onClick = onClick;
        }
    }

    /** A focus-change callback element; it receives an a0.s_2. */
    public static final class FocusChanged {
        public final Function1 callback;

        public FocusChanged(Function1 callback) {
            this.callback = callback;
        }
    }
}
