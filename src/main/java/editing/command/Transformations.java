package editing.command;

/** Visual transformations of field text; none shows the text as it is. */
public final class Transformations {
    public static final Object none = new Object();

    private Transformations() {
    }
}
