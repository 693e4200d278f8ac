/*
 * Maps Project objects to and from rows of the `projects` table through one RoomDatabase. Writes
 * use three statement adapters built once in the constructor, and each write runs its own begin,
 * mark-successful and end transaction inside a Callable handed to h_2.a with the caller's
 * continuation. observeAll pairs the `projects` table name with a row-reading Callable and wraps
 * them in a Flow. getById reads one row, either inline when a transaction is already open or on a
 * launched job that resumes a cancellable continuation.
 */
package com.alneren.app.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.A_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.e_2;
import androidx.room.g_2;
import androidx.room.h_2;

import callbacks.SwitchCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProjectDao_Impl implements ProjectDao {
  /**
   * Shared by the adapters, the transaction calls and the open and in-transaction check in
   * getById.
   */
  private final RoomDatabase db;

  /**
   * Its SQL uses INSERT OR ABORT, so a conflicting row makes the statement fail instead of
   * replacing the stored row.
   */
  private final EntityInsertionAdapter<Project> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Project> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<Project> updateAdapter;

  /**
   * All three adapters are created here once and reused by every insert, update and delete call.
   */
  public ProjectDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<Project>(db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, while a nonzero id such as 5 is written as
        // given.
        return "INSERT OR ABORT INTO `projects` (`id`,`name`,`imagePath`,`linesJson`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Project entity) {
        // Values fill placeholders 1 to 6 in the same order as the column list in createQuery, so
        // changing one means changing the other.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getImagePath());
        statement.bindString(4, entity.getLinesJson());
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Project>(db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `projects` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Project entity) {
        // Only the id is bound, so the row is matched by id alone and the Project's other fields
        // play no part.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Project>(db) {
      @Override
      protected String createQuery() {
        // The id appears twice, once in SET and once in WHERE, so the row is found by the entity's
        // id and that id is written back unchanged.
        return "UPDATE OR ABORT `projects` SET `id` = ?,`name` = ?,`imagePath` = ?,`linesJson` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Project entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getImagePath());
        statement.bindString(4, entity.getLinesJson());
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getUpdatedAt());
        // Placeholder 7 is the WHERE id, and a Project whose id matches no row changes nothing.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Project project, final Continuation<? super Long> $completion) {
    return h_2.a(db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
          // finally ends the transaction without committing it.
          final Long _result = insertionAdapter.insertAndReturnId(project);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Project project, final Continuation<? super Unit> $completion) {
    return h_2.a(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(project);
          db.setTransactionSuccessful();
          // The write yields no data, so the shared INSTANCE is the completion value.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Project project, final Continuation<? super Unit> $completion) {
    return h_2.a(db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handle(project);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeAll() {
    // The most recently updated projects come first.
    final String _sql = "SELECT * FROM projects ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final String[] _tableNames = new String[] {"projects"};
    final Callable<List<Project>> _callable = new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement);
        try {
          // Column positions are looked up once by name before the loop, so each row is read by
          // fixed index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfLinesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "linesJson");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is sized from the row count, and an empty table yields an empty list rather
          // than null.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Project _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpLinesJson;
            _tmpLinesJson = _cursor.getString(_cursorIndexOfLinesJson);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new Project(_tmpId,_tmpName,_tmpImagePath,_tmpLinesJson,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a getter throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only here, not after each call, because every run of this
        // callable reuses the same statement.
        _statement.release();
      }
    };
    return FlowKt.flow(new e_2(db, _tableNames, _callable, null));
  }

  @Override
  public Object getById(final long id, final Continuation<? super Project> $completion) {
    try {
      final String _sql = "SELECT * FROM projects WHERE id = ?";
      // Acquired with a single argument slot for the id.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.K(id, _argIndex);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<Project> _callable = new Callable<Project>() {
        @Override
        public Project call() throws Exception {
          final Cursor _cursor = DBUtil.query(db, _statement);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfLinesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "linesJson");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final Project _result;
            // Only the first row is read, and when no row has this id the result is null.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImagePath;
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              final String _tmpLinesJson;
              _tmpLinesJson = _cursor.getString(_cursorIndexOfLinesJson);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
              _result = new Project(_tmpId,_tmpName,_tmpImagePath,_tmpLinesJson,_tmpCreatedAt,_tmpUpdatedAt);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            // Unlike observeAll, the statement is released right after its single run.
            _statement.release();
          }
        }
      };
      // Inside an open transaction the query runs directly; otherwise it is
      // launched on the query dispatcher and the caller suspends until it ends.
      if (db.isOpenInternal() && db.inTransaction()) {
        // Here call() runs synchronously and returns the Project, or null, directly to the caller.
        return _callable.call();
      }
      if ($completion.getContext().get(A_2.d) != null) {
        throw new ClassCastException();
      }
      final CoroutineDispatcher _dispatcher = h_2.b(db);
      final CancellableContinuationImpl _continuation =
          new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
      _continuation.initCancellability();
      final Job _job = BuildersKt.launch(GlobalScope.INSTANCE, _dispatcher, CoroutineStart.DEFAULT,
          new g_2(_callable, _continuation, null));
      _continuation.invokeOnCancellation(new SwitchCallback(_cancellationSignal, 15, _job));
      return _continuation.getResult();
    } catch (Throwable thrown) {
      // rethrow never returns normally, and the outer throw only lets the method end without a
      // return value.
      throw rethrow(thrown);
    }
  }

  /**
   * The list is empty because every column maps straight to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception leave without a throws clause, and the original
    // throwable is thrown unchanged.
    throw (T) thrown;
  }
}
