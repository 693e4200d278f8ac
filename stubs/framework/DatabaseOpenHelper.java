/*
 * Stand-in for the framework SQLite open helper under its renamed name: opens the named database
 * with Android's SQLiteOpenHelper and passes create, upgrade and open on to the schema callback.
 */
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import schema.SchemaOpenCallback;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public final class DatabaseOpenHelper implements SqlOpenHelper {
    private final SQLiteOpenHelper helper;
    private SqlDatabase database;

    public DatabaseOpenHelper(Context context, String name, final SchemaOpenCallback callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (database == null || database.db != db) {
            database = new SqlDatabase(db);
        }
        return database;
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
