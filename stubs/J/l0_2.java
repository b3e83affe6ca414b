package J;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap under its short name. */
public final class l0_2 extends runtime.CompositionLocalMap {
    public static final l0_2 EMPTY = new l0_2(new java.util.HashMap<>());

    public l0_2(Map<runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
