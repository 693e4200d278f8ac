/*
 * Stand-in for Room's open helper callback under its renamed name: creates the tables on first
 * open, and on a version change drops and recreates them, then checks the schema.
 */
package schema;

import androidx.room.DatabaseConfiguration;
import androidx.room.v_2;
import androidx.room.w_2;

import sqlite.SqlDatabase;

public final class SchemaOpenCallback {
    public final int version;
    private final v_2 delegate;

    public SchemaOpenCallback(DatabaseConfiguration config, v_2 delegate) {
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SqlDatabase db) {
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        w_2 result = delegate.onValidateSchema(db);
        if (!result.valid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.message);
        }
        delegate.onPostMigrate(db);
    }

    public void onOpen(SqlDatabase db) {
        delegate.onOpen(db);
    }
}
