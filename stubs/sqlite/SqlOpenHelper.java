/* Stand-in for the support library's SupportSQLiteOpenHelper under its renamed name. */
package sqlite;

public interface SqlOpenHelper {
    SqlDatabase getWritableDatabase();
}
