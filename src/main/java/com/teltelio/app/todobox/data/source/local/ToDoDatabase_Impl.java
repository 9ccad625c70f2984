/*
 * The concrete Room database for the tasks table. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the schema for version 1 and passes create, open and
 * destructive-migration events to the registered callbacks in list order. The invalidation tracker
 * watches only "tasks". clearAllTables deletes every row off the main thread. taskDao hands out a
 * single lazily built TaskDaoImpl that every caller shares.
 */
package com.teltelio.app.todobox.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ToDoDatabase_Impl extends ToDoDatabase {
   /**
    * volatile so that the unsynchronized first check in taskDao sees a fully constructed instance.
    */
   private volatile TaskDao _taskDao;

   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema version 1; the delegate runs when the helper creates, opens, migrates or validates
      // the database.
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Every column is NOT NULL, and entryid is the primary key, so inserting a row with an
            // existing entryid hits that constraint.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Writes the same identity hash that is passed to RoomOpenHelper below, replacing any
            // existing row with that id.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b871a406ac8cf61e96cb6a9da5be535')");
         }

         public void dropAllTables(SupportSQLiteDatabase _db) {
            // This discards every task row, then passes the connection to each callback in mCallbacks in
            // list order. A null mCallbacks is skipped.
            _db.execSQL("DROP TABLE IF EXISTS `tasks`");
            if (ToDoDatabase_Impl.this.mCallbacks != null) {
               int _size = ToDoDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)ToDoDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
               }
            }

         }

         // Runs each registered callback's onCreate after the tables have been created.
         protected void onCreate(SupportSQLiteDatabase _db) {
            if (ToDoDatabase_Impl.this.mCallbacks != null) {
               int _size = ToDoDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)ToDoDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
               }
            }

         }

         public void onOpen(SupportSQLiteDatabase _db) {
            // The connection is stored before internalInitInvalidationTracker and the callbacks run.
            ToDoDatabase_Impl.this.mDatabase = _db;
            // Starts invalidation tracking on this connection, which is why the connection is
            // stored first.
            ToDoDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (ToDoDatabase_Impl.this.mCallbacks != null) {
               int _size = ToDoDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)ToDoDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
               }
            }

         }

         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         // Removes FTS sync triggers before a migration runs.
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         // Builds the expected shape of "tasks" and compares it with what TableInfo.read finds. On
         // a mismatch it returns an invalid result whose message shows both the expected and the
         // found table. Each column is marked not-null, and only entryid has primary-key position
         // 1.
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(4);
            _columnsTasks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
            _columnsTasks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            _columnsTasks.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
            _columnsTasks.put("entryid", new TableInfo.Column("entryid", "TEXT", true, 1, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysTasks = new HashSet<TableInfo.ForeignKey>(0);
            HashSet<TableInfo.Index> _indicesTasks = new HashSet<TableInfo.Index>(0);
            TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
            TableInfo _existingTasks = TableInfo.read(_db, "tasks");
            if (!_infoTasks.equals(_existingTasks)) {
               return new RoomOpenHelper.ValidationResult(false, "tasks(com.teltelio.app.todobox.data.Task).\n Expected:\n" + _infoTasks + "\n Found:\n" + _existingTasks);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "5b871a406ac8cf61e96cb6a9da5be535", "4cc3c96e59f42c051dda974fec958cc9");
      // The helper uses the configured database name and this open callback, and is built by the
      // factory from the configuration.
      SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
      _sqliteConfig.name(configuration.name);
      _sqliteConfig.callback(_openCallback);
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
   }

   /**
    * There are no shadow tables or views, so only changes to "tasks" notify observers.
    */
   protected InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasks");
   }

   /**
    * Must not run on the main thread. The DELETE runs inside a transaction. The finally block
    * always ends the transaction and runs a full WAL checkpoint. VACUUM runs only when no outer
    * transaction is still open, since SQLite does not allow VACUUM inside a transaction.
    */
   public void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `tasks`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   /**
    * Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    * check inside the lock stops two threads from each creating one.
    */
   public TaskDao taskDao() {
      if(this._taskDao != null) {
         return this._taskDao;
      } else {
         synchronized(this) {
            if(this._taskDao == null) {
               this._taskDao = new TaskDaoImpl(this);
            }

            return this._taskDao;
         }
      }
   }
}
