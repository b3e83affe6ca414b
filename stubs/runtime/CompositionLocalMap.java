package runtime;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the locals in force at one place, never changed. */
public class CompositionLocalMap {
    private final Map<CompositionLocal, Object> values;

    protected CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public J.l0_2 plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new J.l0_2(copy);
    }
}
