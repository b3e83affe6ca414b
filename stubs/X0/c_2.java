package X0;

import android.database.Cursor;

/** Stand-in for Room's cursor helper. */
public final class c_2 {
    private c_2() {
    }

    public static int w(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
