/*
 * Room implementation for a single table, projects. createOpenHelper opens drastic.db with a
 * RoomOpenHelper whose hooks create and drop the table, clear FTS sync triggers before
 * migration, and validate the live schema against the expected one. onOpen stores the database and
 * starts invalidation tracking on projects. projectDao builds the DAO once per database object;
 * its required type converters come from ProjectDao_Impl, and no auto-migrations are declared.
 */
package com.alneren.app.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.v_2;
import androidx.room.w_2;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import kotlin.io.CloseableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import androidx.room.RoomOpenHelper;

import kotlin.collections.SetsKt;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.TableInfoKt;

import androidx.room.util.TableInfo;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in projectDao sees a fully constructed DAO.
  private volatile ProjectDao _projectDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      // The delete runs in a transaction; the finally block ends it either way, so a failed delete
      // is not marked successful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `projects`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL is checkpointed first, and VACUUM runs only when no outer transaction is still
      // open, because SQLite cannot VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only projects.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "projects");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new v_2(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `linesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 holding the identity hash, even when this
        // runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f870c9a892facb8d9e6bf46e9e3dcc0f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `projects`");
        // Registered callbacks cannot be dispatched; any one present fails the cast.
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator<?> _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator<?> _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before tracking starts, and both happen before callbacks are
        // checked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator<?> _iterator = _callbacks.iterator();
          if (_iterator.hasNext()) {
            _iterator.next().getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Trigger names are collected and the cursor is closed before any trigger is dropped, so
        // no DDL runs while the query is still open.
        final ListBuilder emptyListBuilder = new ListBuilder(10);
        Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            emptyListBuilder.add(_cursor.getString(0));
          }
        } catch (Throwable th1) {
          try {
            throw th1;
          } finally {
            CloseableKt.closeFinally(_cursor, th1);
          }
        }
        CloseableKt.closeFinally(_cursor, null);
        final ListIterator<?> _iterator = CollectionsKt.build(emptyListBuilder).listIterator(0);
        while (_iterator.hasNext()) {
          String tableName = (String) _iterator.next();
          if (StringsKt.startsWith(tableName, "room_fts_content_sync_", false)) {
            db.execSQL("DROP TRIGGER IF EXISTS ".concat(tableName));
          }
        }
      }

      @Override
      public w_2 onValidateSchema(SupportSQLiteDatabase db) {
        // Expected schema: six NOT NULL columns with id as primary key position 1, and no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsProjects = new HashMap<String, TableInfo.Column>(6);
        _columnsProjects.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProjects.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProjects.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        _columnsProjects.put("linesJson", new TableInfo.Column("linesJson", "TEXT", true, 0, null, 1));
        _columnsProjects.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsProjects.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjects = new TableInfo(_columnsProjects, _foreignKeysProjects, _indicesProjects);

        // Columns as found in the database.
        final Cursor _columnsCursor = db.query("PRAGMA table_info(`projects`)");
        Map _existingColumns;
        try {
          // A cursor with no columns yields an empty map, which then fails the comparison against
          // the six expected columns.
          if (_columnsCursor.getColumnCount() <= 0) {
            _existingColumns = MapsKt.emptyMap();
          } else {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            final MapBuilder _columns = new MapBuilder();
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _columns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
            _existingColumns = _columns.build();
          }
        } catch (Throwable th1) {
          try {
            throw th1;
          } finally {
            CloseableKt.closeFinally(_columnsCursor, th1);
          }
        }
        CloseableKt.closeFinally(_columnsCursor, null);

        // Foreign keys as found in the database.
        final Cursor _foreignKeysCursor = db.query("PRAGMA foreign_key_list(`projects`)");
        Set _existingForeignKeys;
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableColumnIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          final Iterable<?> _mappings = TableInfoKt.readForeignKeyFieldMappings(_foreignKeysCursor);
          // Reading the mappings moves the cursor, so it is rewound to before the first row;
          // without this the loop would start wherever that read left off.
          _foreignKeysCursor.moveToPosition(-1);
          final SetBuilder _foreignKeys = new SetBuilder();
          while (_foreignKeysCursor.moveToNext()) {
            // A multi-column key has one row per column, all sharing an id. For example, key 0
            // over two columns has rows with seq 0 and 1: only seq 0 builds a TableInfo.ForeignKey, and
            // it takes both columns from the mappings with id 0.
            if (_foreignKeysCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeysCursor.getInt(_idIndex);
            final ArrayList _from = new ArrayList();
            final ArrayList _to = new ArrayList();
            final ArrayList<TableInfo.ForeignKeyWithSequence> _matching = new ArrayList<TableInfo.ForeignKeyWithSequence>();
            for (Object _mapping : _mappings) {
              if (((TableInfo.ForeignKeyWithSequence) _mapping).id == _id) {
                _matching.add((TableInfo.ForeignKeyWithSequence) _mapping);
              }
            }
            for (TableInfo.ForeignKeyWithSequence _mapping : _matching) {
              _from.add(_mapping.from);
              _to.add(_mapping.to);
            }
            final String _table = _foreignKeysCursor.getString(_tableColumnIndex);
            final String _onDelete = _foreignKeysCursor.getString(_onDeleteIndex);
            final String _onUpdate = _foreignKeysCursor.getString(_onUpdateIndex);
            _foreignKeys.add(new TableInfo.ForeignKey(_table, _onDelete, _onUpdate, _from, _to));
          }
          _existingForeignKeys = SetsKt.build(_foreignKeys);
        } catch (Throwable th1) {
          try {
            throw th1;
          } finally {
            CloseableKt.closeFinally(_foreignKeysCursor, th1);
          }
        }
        CloseableKt.closeFinally(_foreignKeysCursor, null);

        // Indices as found in the database; null when they cannot be read.
        final Cursor _indicesCursor = db.query("PRAGMA index_list(`projects`)");
        Set _existingIndices = null;
        try {
          readIndices: {
            final int _nameIndex = _indicesCursor.getColumnIndex("name");
            final int _originIndex = _indicesCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
            // If any of the three columns is absent, the index set stays null.
            if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
              break readIndices;
            }
            final SetBuilder _indices = new SetBuilder();
            while (_indicesCursor.moveToNext()) {
              // SQLite marks indices made by CREATE INDEX with origin c; indices from primary key
              // or UNIQUE constraints are skipped.
              if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                continue;
              }
              final String _name = _indicesCursor.getString(_nameIndex);
              final boolean _unique = _indicesCursor.getInt(_uniqueIndex) == 1;
              final TableInfo.Index _index = TableInfoKt.readIndex(db, _name, _unique);
              // One index that cannot be read makes the whole set null, not partial.
              if (_index == null) {
                break readIndices;
              }
              _indices.add(_index);
            }
            _existingIndices = SetsKt.build(_indices);
          }
        } catch (Throwable th1) {
          try {
            throw th1;
          } finally {
            CloseableKt.closeFinally(_indicesCursor, th1);
          }
        }
        CloseableKt.closeFinally(_indicesCursor, null);

        final TableInfo _existingProjects = new TableInfo(_existingColumns, _existingForeignKeys, _existingIndices);
        // On a mismatch the result carries false and a message with the expected and found
        // schemas; a match returns true with no message.
        if (!_infoProjects.equals(_existingProjects)) {
          return new w_2("projects(com.alneren.app.data.Project).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects, false);
        }
        return new w_2(null, true);
      }
    });
    final Context _context = config.context;
    return new FrameworkSQLiteOpenHelper(_context, "drastic.db", _openCallback);
  }

  @Override
  public List<Object> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations, so there are no specs to require either.
    return new ArrayList<Object>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters the DAO needs, as listed by ProjectDao_Impl, keyed by the DAO interface.
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ProjectDao projectDao() {
    // Same double-checked pattern as the database singleton: at most one ProjectDao_Impl per
    // database object.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }
}
