/* Stand-in for Room's DBUtil.query. */
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        // Binds every argument as text.
        return db.db().db.rawQuery(query.sql, query.args);
    }
}
