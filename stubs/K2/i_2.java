package K2;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** Stand-in for Room's database configuration. */
public final class i_2 {
    public final Context a;
    public final f1.p_2 c;
    public final b2.c_2 d;
    public final List<Object> e;
    public final int b;
    public final Set<Object> h;
    public final List<Object> f;
    public final List<Object> g;

    /**
     * Keeps eight settings; Room's configuration also carries the database name and executors.
     */
    public i_2(Context context, f1.p_2 helperFactory, b2.c_2 migrations, List<Object> callbacks, int journalMode,
            Set<Object> migrationsNotRequired, List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.a = context;
        this.c = helperFactory;
        this.d = migrations;
        this.e = callbacks;
        this.b = journalMode;
        this.h = migrationsNotRequired;
        this.f = typeConverters;
        this.g = autoMigrationSpecs;
    }
}
