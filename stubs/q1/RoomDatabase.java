package q1;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's database base class: the fields and calls that the app's database setup and
 * its statements use, over a plain SQLiteOpenHelper.
 */
public abstract class RoomDatabase {
    /** The open helper. */
    public SQLiteOpenHelper d;
    /** The executor for queries. */
    public Object b;
    /** The invalidation tracker. */
    public Object c;
    /** The application context. */
    public Object f;
    /** Auto-migration specs by class. */
    public final Map<Object, Object> g = new LinkedHashMap<>();
    /** Type converters by class. */
    public final Map<Object, Object> k = new LinkedHashMap<>();

    /** Creates the open helper for the configuration. */
    public abstract SQLiteOpenHelper d(K2.i_2 configuration);

    /** The auto migrations for the given specs: none. */
    public List<Object> e(Map<Object, Object> specs) {
        return Collections.emptyList();
    }

    public SQLiteOpenHelper g() {
        return d;
    }

    /** The auto-migration spec classes that the database requires: none. */
    public Set<Object> h() {
        return Collections.emptySet();
    }

    /** The type converters that each DAO requires, by DAO class: none are provided from outside. */
    public Map<Object, List<Object>> i() {
        return Collections.emptyMap();
    }

    /** The helper as the given type, or null when it is not one. */
    public static Object n(Class<?> type, SQLiteOpenHelper helper) {
        return type.isInstance(helper) ? helper : null;
    }

    public void b() {
        g().getWritableDatabase().beginTransaction();
    }

    public void m() {
        g().getWritableDatabase().setTransactionSuccessful();
    }

    public void j() {
        g().getWritableDatabase().endTransaction();
    }

    public Cursor l(n_2 query, CancellationSignal signal) {
        return g().getWritableDatabase().rawQuery(query.sql, query.args, signal);
    }
}
