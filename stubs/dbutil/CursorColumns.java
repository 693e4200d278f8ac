/* Stand-in for Room's CursorUtil.getColumnIndexOrThrow under its renamed name. */
package dbutil;

import android.database.Cursor;

public final class CursorColumns {
    public static int indexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
