/* Stand-in for Room's EntityInsertionAdapter: binds an entity into its INSERT statement and runs it. */
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
    public EntityInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    public final long insertAndReturnId(T entity) {
        try (SQLiteStatement s = statement(entity)) {
            return s.executeInsert();
        }
    }
}
