package J;

/** Stand-in for Compose's MutableState under its short name; runtime.MutableState extends it. */
public interface a0_2 extends T0_2 {
    void setValue(Object value);
}
