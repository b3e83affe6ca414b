package J;

/** Stand-in for Compose's State under its short name (see runtime.State). */
public interface T0_2 extends runtime.State {
}
