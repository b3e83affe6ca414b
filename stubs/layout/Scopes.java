package layout;

/** Stand-in for Compose's row, column and box receiver scopes: one object that fits every scope name. */
public final class Scopes implements q.S_2, q.u_2, androidx.compose.foundation.layout.a_2 {
    public static final Scopes INSTANCE = new Scopes();

    private Scopes() {
    }
}
