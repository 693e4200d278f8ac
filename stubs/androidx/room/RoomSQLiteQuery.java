/* Stand-in for Room's RoomSQLiteQuery: a query text with its bound arguments. */
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void K(long value, int index) {
        args[index - 1] = Long.toString(value);
    }

    public void release() {
    }
}
