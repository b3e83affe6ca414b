package q1;

/** Stand-in for one of Room's open-helper wrapper types; the app's helper is never one. */
public final class a_2 {
    private a_2() {
    }
}
