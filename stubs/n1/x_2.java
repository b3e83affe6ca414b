package n1;

/** Stand-in for the navigation controller under its short name; navigation.Navigator does the work. */
public abstract class x_2 {
    /** Pops the back stack; false when there was nothing to pop. */
    public abstract boolean i();

    /** Navigates to the route. */
    public static void h(x_2 navigator, String route) {
        ((navigation.Navigator) navigator).navigate(route);
    }
}
