/* Stand-in for Room's EntityDeletionOrUpdateAdapter: binds an entity into its DELETE or UPDATE statement and runs it. */
package androidx.room;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> {
    private final RoomDatabase db;

    public EntityDeletionOrUpdateAdapter(RoomDatabase db) {
        this.db = db;
    }

    protected abstract String createQuery();
    protected abstract void bind(SqlStatement statement, T entity);

    public final int handle(T entity) {
        SqlStatement statement = db.db().compileStatement(createQuery());
        try (SQLiteStatement s = statement.statement) {
            bind(statement, entity);
            return s.executeUpdateDelete();
        }
    }
}
