package f1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for Room's open-helper factory: a plain SQLiteOpenHelper that creates the schema. */
public final class p_2 {
    public p_2(int flags) {
    }

    public SQLiteOpenHelper a(Context context, String name, int version, String[] createStatements) {
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : createStatements) {
                    db.execSQL(statement);
                }
            }

            // Upgrades do nothing here and the old tables stay as they are, whereas Room runs
            // migrations or fails when one is missing.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
