package c2;

/**
 * Stand-in for Kotlin's Unit under its short name: the one value that the app's lambda bodies
 * return. It is a type of its own because the code declares locals of this type.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
