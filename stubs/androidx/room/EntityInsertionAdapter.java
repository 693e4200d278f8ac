/* Stand-in for Room's EntityInsertionAdapter: binds an entity into its INSERT statement and runs it. */
package androidx.room;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlStatement;

public abstract class EntityInsertionAdapter<T> {
    private final RoomDatabase db;

    public EntityInsertionAdapter(RoomDatabase db) {
        this.db = db;
    }

    protected abstract String createQuery();
    protected abstract void bind(SqlStatement statement, T entity);

    public final long insertAndReturnId(T entity) {
        SqlStatement statement = db.db().compileStatement(createQuery());
        try (SQLiteStatement s = statement.statement) {
            bind(statement, entity);
            return s.executeInsert();
        }
    }
}
