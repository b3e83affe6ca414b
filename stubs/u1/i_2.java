package u1;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for Room's compiled statement: binds values (value first, 1-based index second). */
public final class i_2 {
    public final SQLiteStatement e;

    public i_2(SQLiteStatement statement) {
        this.e = statement;
    }

    public void G(long value, int index) {
        e.bindLong(index, value);
    }

    public void x(String value, int index) {
        e.bindString(index, value);
    }

    public void w(int index) {
        e.bindNull(index);
    }

    /** Runs an UPDATE or DELETE and gives the number of rows changed. */
    public int a() {
        return e.executeUpdateDelete();
    }
}
