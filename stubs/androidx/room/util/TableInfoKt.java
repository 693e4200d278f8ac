/* Stand-in for Room's TableInfo reading helpers. */
package androidx.room.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TableInfoKt {
    public static List<TableInfo.ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        List<TableInfo.ForeignKeyWithSequence> result = new ArrayList<>();
        int id = cursor.getColumnIndex("id");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        // Room also reads seq and sorts the mappings by id and then seq, while this stub keeps the
        // cursor's order.
        while (cursor.moveToNext()) {
            result.add(new TableInfo.ForeignKeyWithSequence(cursor.getInt(id), cursor.getString(from), cursor.getString(to)));
        }
        return result;
    }

    public static TableInfo.Index readIndex(SupportSQLiteDatabase db, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA index_info(`" + name + "`)")) {
            int column = cursor.getColumnIndex("name");
            if (column == -1) return null;
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(column));
            }
        }
        return new TableInfo.Index(name, unique, columns);
    }
}
