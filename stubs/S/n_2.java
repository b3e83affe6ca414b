package S;

/** Stand-in for the TextFieldValue saver holder under a short name. */
public final class n_2 {
    public static final y.v_2 a = new y.v_2();

    private n_2() {
    }
}
