package runtime;

/** Stand-in for Compose's MutableState; it is also the short-named J.a0_2 and J.T0_2. */
public interface MutableState extends J.a0_2 {
}
