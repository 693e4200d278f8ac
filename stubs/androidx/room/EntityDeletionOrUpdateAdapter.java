/*
 * Stand-in for Room's EntityDeletionOrUpdateAdapter: binds an entity into its DELETE or UPDATE
 * statement and runs it. The insertion adapter binds its statement the same way.
 */
package androidx.room;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> {
    private final RoomDatabase db;

    public EntityDeletionOrUpdateAdapter(RoomDatabase db) {
        this.db = db;
    }

    protected abstract String createQuery();
    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    final SQLiteStatement statement(T entity) {
        SupportSQLiteStatement statement = db.db().compileStatement(createQuery());
        bind(statement, entity);
        return statement.statement;
    }

    public final int handle(T entity) {
        try (SQLiteStatement s = statement(entity)) {
            return s.executeUpdateDelete();
        }
    }
}
