package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy-list key function under a short name: index to the key of that element. */
public final class y_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final List list;

    public y_2(Function1 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
