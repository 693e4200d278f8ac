/* Stand-in for the support library's SupportSQLiteStatement, over Android's SQLiteStatement. */
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * Only two binds here; the library's interface can also execute statements.
 */
public final class SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
