package b2;

/** Stand-in for Room's migration container; the database has one version, so it holds none. */
public final class c_2 {
    public c_2(int flags) {
    }
}
