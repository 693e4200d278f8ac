/*
 * Stand-in for Room's RoomDatabase: opens the helper that the generated class makes, runs
 * transactions on it and tells the invalidation tracker when a write transaction ends.
 */
package androidx.room;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    protected List<Object> mCallbacks;
    protected volatile SupportSQLiteDatabase mDatabase;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker tracker;

    public void init(DatabaseConfiguration config) {
        tracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);
    public abstract InvalidationTracker createInvalidationTracker();
    public abstract void clearAllTables();
    public abstract List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);
    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public void assertNotMainThread() {
        // Room skips this check when main-thread queries are allowed, but this stub has no such
        // option.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public SupportSQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        db().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().db.setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = db();
        db.db.endTransaction();
        // Room refreshes asynchronously and tells only the observers of tables that changed, while
        // this runs every observer at once when the outermost transaction ends.
        if (!db.inTransaction()) {
            tracker.refresh();
        }
    }

    public boolean isOpenInternal() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public boolean inTransaction() {
        return db().inTransaction();
    }

    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }
}
