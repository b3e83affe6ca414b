package q1;

import u1.i_2;

/**
 * Stand-in for Room's shared statement: one compiled statement for the SQL of {@link #c()}, handed
 * out by {@link #a()} and given back by {@link #d(i_2)}.
 */
public abstract class p_2 {
    private final RoomDatabase database;
    private i_2 statement;
    private boolean inUse;

    public p_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public final synchronized i_2 a() {
        if (inUse) {
            return new i_2(database.g().getWritableDatabase().compileStatement(c()));
        }
        if (statement == null) {
            statement = new i_2(database.g().getWritableDatabase().compileStatement(c()));
        }
        inUse = true;
        return statement;
    }

    public final synchronized void d(i_2 released) {
        if (released == statement) {
            statement.e.clearBindings();
            inUse = false;
        } else {
            released.e.close();
        }
    }
}
