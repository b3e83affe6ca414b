package b2;

/** Stand-in for the dependency-injection provider type under its short name. */
public interface d_2 {
    Object get();
}
