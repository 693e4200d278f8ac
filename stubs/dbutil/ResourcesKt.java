/* Stand-in for Room's DBUtil.query under its renamed name. */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ResourcesKt {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return db.db().db.rawQuery(query.sql, query.args);
    }
}
