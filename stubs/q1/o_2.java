package q1;

/** Stand-in for one of Room's open-helper wrapper types; the app's helper is never one. */
public final class o_2 {
    private o_2() {
    }
}
