/* Stand-in for the support library's SupportSQLiteOpenHelper. */
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();
}
