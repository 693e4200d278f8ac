/*
 * Stand-in for Room's RoomOpenHelper, the open helper callback: creates the tables on first
 * open, and on a version change drops and recreates them, then checks the schema.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomOpenHelper {
    public final int version;
    private final v_2 delegate;

    public RoomOpenHelper(DatabaseConfiguration config, v_2 delegate) {
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SupportSQLiteDatabase db) {
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        w_2 result = delegate.onValidateSchema(db);
        if (!result.valid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.message);
        }
        delegate.onPostMigrate(db);
    }

    public void onOpen(SupportSQLiteDatabase db) {
        delegate.onOpen(db);
    }
}
