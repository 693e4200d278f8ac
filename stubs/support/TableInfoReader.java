/* Stand-in for Room's TableInfo reading helpers under their renamed names. */
package support;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlDatabase;
import tableinfo.ForeignKeyColumnMapping;
import tableinfo.TableIndex;

public final class TableInfoReader {
    public static List<ForeignKeyColumnMapping> readForeignKeyMappings(Cursor cursor) {
        List<ForeignKeyColumnMapping> result = new ArrayList<>();
        int id = cursor.getColumnIndex("id");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        while (cursor.moveToNext()) {
            result.add(new ForeignKeyColumnMapping(cursor.getInt(id), cursor.getString(from), cursor.getString(to)));
        }
        return result;
    }

    public static TableIndex readIndex(SqlDatabase db, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA index_info(`" + name + "`)")) {
            int column = cursor.getColumnIndex("name");
            if (column == -1) return null;
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(column));
            }
        }
        return new TableIndex(name, unique, columns);
    }
}
