/*
 * Runs the tasks table's SQL through Room. Writes and one-shot reads are suspend functions whose
 * work CoroutinesRoom.execute runs before resuming the continuation. observeTasks and
 * observeTaskById instead return LiveData that re-query whenever the invalidation tracker reports
 * a change to tasks. The four write statements are built in the constructor and kept for reuse;
 * each write acquires its statement, binds arguments, runs inside its own transaction and releases
 * the statement in finally. Reads turn cursor rows into Task objects by looking up column indices
 * by name and turning completed from an integer into a boolean.
 */
package com.teltelio.app.todobox.data.source.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltelio.app.todobox.data.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDaoImpl implements TaskDao {
   // The database that every statement, query and transaction in this class runs against.
   private final RoomDatabase __db;

   // Binds a Task's four properties to the INSERT placeholders, in column order.
   private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

   // The shared statements must be paired: each acquire is matched by a release in finally so the
   // statement is handed back even when the SQL throws.
   private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedTasks;

   private final SharedSQLiteStatement __preparedStmtOfDeleteTaskById;

   private final SharedSQLiteStatement __preparedStmtOfUpdateCompleted;

   public TaskDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
         @Override
         public String createQuery() {
            // When a row with the same entryid already exists, SQLite replaces that row instead of
            // failing on the primary key.
            return "INSERT OR REPLACE INTO `tasks` (`title`,`description`,`completed`,`entryid`) VALUES (?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Task value) {
            // Indices start at 1 and follow the column list: title, description, completed,
            // entryid.
            stmt.bindString(1, value.getTitle());
            stmt.bindString(2, value.getDescription());
            // SQLite has no boolean type, so completed is stored as 1 or 0; the readers turn any
            // nonzero value back into true.
            final int _tmp = value.isCompleted() ? 1 : 0;
            stmt.bindLong(3, _tmp);
            stmt.bindString(4, value.getId());
         }
      };
      this.__preparedStmtOfDeleteCompletedTasks = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Matches only rows whose completed column is 1, the value bind writes for true.
            final String _query = "DELETE FROM tasks WHERE completed = 1";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteTaskById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM tasks WHERE entryid = ?";
            return _query;
         }
      };
      this.__preparedStmtOfUpdateCompleted = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "UPDATE tasks SET completed = ? WHERE entryid = ?";
            return _query;
         }
      };
   }

   @Override
   public Object insertTask(final Task task, final Continuation<? super Unit> continuation) {
      // setTransactionSuccessful must run before endTransaction, or the insert rolls back; an
      // exception skips it and so discards the insert.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfTask.insert(task);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteCompletedTasks(final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The statement is acquired before the transaction begins and released only after it
            // ends.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedTasks.acquire();
            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteCompletedTasks.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteTaskById(final String taskId, final Continuation<? super Integer> continuation) {
      // Resumes with the number of rows removed: 1 when the id existed, 0 otherwise, since entryid
      // is the primary key.
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskById.acquire();
            int _argIndex = 1;
            // A null id binds SQL NULL, and "entryid = NULL" matches no row, so the count is 0.
            if (taskId == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, taskId);
            }
            __db.beginTransaction();
            try {
               // executeUpdateDelete reports the number of rows affected, which is boxed into an
               // Integer for the continuation.
               final java.lang.Integer _result = _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return _result;
            } finally {
               __db.endTransaction();
               __preparedStmtOfDeleteTaskById.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public Object updateCompleted(final String taskId, final boolean completed,
         final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompleted.acquire();
            int _argIndex = 1;
            // The arguments follow the placeholder order: completed first, then the id. Example:
            // ("x", true) runs SET completed = 1 WHERE entryid = 'x', and an unknown id changes no
            // row.
            final int _tmp = completed ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            if (taskId == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, taskId);
            }
            __db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
               __preparedStmtOfUpdateCompleted.release(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public LiveData<List<Task>> observeTasks() {
      final String _sql = "SELECT * FROM tasks";
      // The query object is acquired once and reused by every re-run of the callable, so it is
      // released in finalize, not after each query.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The callable re-runs after each change to tasks and posts a fresh list; false means the
      // re-query is not wrapped in a transaction.
      return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
         @Override
         public List<Task> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Indices are found by name, so the mapping works whatever order SELECT * returns
               // the columns in; a missing column throws.
               final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
               // Sized to the row count; an empty table yields an empty list, not null.
               final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final Task _item;
                  final String _tmpTitle;
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final boolean _tmpIsCompleted;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
                  _tmpIsCompleted = _tmp != 0;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  _item = new Task(_tmpTitle,_tmpDescription,_tmpIsCompleted,_tmpId);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object getAllTasks(final Continuation<? super List<Task>> continuation) {
      final String _sql = "SELECT * FROM tasks";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return CoroutinesRoom.execute(__db, false, new Callable<List<Task>>() {
         @Override
         public List<Task> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
               final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
               while(_cursor.moveToNext()) {
                  final Task _item;
                  final String _tmpTitle;
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final boolean _tmpIsCompleted;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
                  _tmpIsCompleted = _tmp != 0;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  _item = new Task(_tmpTitle,_tmpDescription,_tmpIsCompleted,_tmpId);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               // This query runs only once, so it is released in finally right after the cursor
               // closes.
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object countCompletedTasks(final Continuation<? super Integer> continuation) {
      // COUNT(*) returns one row even on an empty table, which gives 0.
      final String _sql = "SELECT COUNT(*) FROM tasks WHERE completed = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final Integer _result;
               // Reads column 0, the count; a missing row or a NULL value would yield null.
               if(_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getInt(0);
                  }
                  _result = _tmp;
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public LiveData<Task> observeTaskById(final String taskId) {
      final String _sql = "SELECT * FROM tasks WHERE entryid = ?";
      // The id is bound once, when the LiveData is built, and every later re-run uses that same
      // bound query.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (taskId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, taskId);
      }
      return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<Task>() {
         @Override
         public Task call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
               final Task _result;
               // entryid is the primary key, so at most one row matches; when moveToFirst fails,
               // the LiveData emits null, as it does after the task is deleted.
               if(_cursor.moveToFirst()) {
                  final String _tmpTitle;
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final boolean _tmpIsCompleted;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
                  _tmpIsCompleted = _tmp != 0;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  _result = new Task(_tmpTitle,_tmpDescription,_tmpIsCompleted,_tmpId);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object getTaskById(final String taskId, final Continuation<? super Task> continuation) {
      final String _sql = "SELECT * FROM tasks WHERE entryid = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (taskId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, taskId);
      }
      return CoroutinesRoom.execute(__db, false, new Callable<Task>() {
         @Override
         public Task call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryid");
               final Task _result;
               if(_cursor.moveToFirst()) {
                  final String _tmpTitle;
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  final boolean _tmpIsCompleted;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
                  _tmpIsCompleted = _tmp != 0;
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  _result = new Task(_tmpTitle,_tmpDescription,_tmpIsCompleted,_tmpId);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }
}
