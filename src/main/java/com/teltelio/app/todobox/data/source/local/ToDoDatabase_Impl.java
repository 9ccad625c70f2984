package com.teltelio.app.todobox.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.v.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ToDoDatabase_Impl extends ToDoDatabase {
   private volatile TaskDao _taskDao;

   protected c.m.a.c_2 f(DatabaseConfiguration configuration) {
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         public void a(c.m.a.b_2 _db) {
            // All four columns are NOT NULL, and entryid is the primary key, so each task id
            // appears at most once.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `completed` INTEGER NOT NULL, `entryid` TEXT NOT NULL, PRIMARY KEY(`entryid`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This stored hash is the first hash passed to RoomOpenHelper below. It and the table
            // definition must change together.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b871a406ac8cf61e96cb6a9da5be535')");
         }

         public void b(c.m.a.b_2 _db) {
            // This discards every task row, then passes the connection to each callback in h in
            // list order. A null h is skipped.
            _db.execSQL("DROP TABLE IF EXISTS `tasks`");
            if (ToDoDatabase_Impl.this.h != null) {
               int _size = ToDoDatabase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)ToDoDatabase_Impl.this.h.get(_i)).b(_db);
               }
            }

         }

         protected void c(c.m.a.b_2 _db) {
            if (ToDoDatabase_Impl.this.h != null) {
               int _size = ToDoDatabase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)ToDoDatabase_Impl.this.h.get(_i)).a(_db);
               }
            }

         }

         public void d(c.m.a.b_2 _db) {
            // The connection is stored before p and the callbacks run.
            ToDoDatabase_Impl.this.a_4 = _db;
            ToDoDatabase_Impl.this.p(_db);
            if (ToDoDatabase_Impl.this.h != null) {
               int _size = ToDoDatabase_Impl.this.h.size();

               for(int _i = 0; _i < _size; ++_i) {
                  ((RoomDatabase.Callback)ToDoDatabase_Impl.this.h.get(_i)).c(_db);
               }
            }

         }

         public void e(c.m.a.b_2 _db) {
         }

         public void f(c.m.a.b_2 _db) {
            androidx.room.v.c_2.a(_db);
         }

         // The live tasks table must match exactly: four NOT NULL columns, entryid as primary key
         // position 1, and no foreign keys or indices. Any difference fails with both layouts in
         // the message.
         protected RoomOpenHelper.ValidationResult g(c.m.a.b_2 _db) {
            HashMap<String, e_2.a> _columnsTasks = new HashMap<String, e_2.a>(4);
            _columnsTasks.put("title", new e_2.a("title", "TEXT", true, 0, null, 1));
            _columnsTasks.put("description", new e_2.a("description", "TEXT", true, 0, null, 1));
            _columnsTasks.put("completed", new e_2.a("completed", "INTEGER", true, 0, null, 1));
            _columnsTasks.put("entryid", new e_2.a("entryid", "TEXT", true, 1, null, 1));
            HashSet<e_2.b_2> _foreignKeysTasks = new HashSet<e_2.b_2>(0);
            HashSet<e_2.d_2> _indicesTasks = new HashSet<e_2.d_2>(0);
            e_2 _infoTasks = new e_2("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
            e_2 _existingTasks = e_2.a(_db, "tasks");
            if (!_infoTasks.equals(_existingTasks)) {
               return new RoomOpenHelper.ValidationResult(false, "tasks(com.teltelio.app.todobox.data.Task).\n Expected:\n" + _infoTasks + "\n Found:\n" + _existingTasks);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "5b871a406ac8cf61e96cb6a9da5be535", "4cc3c96e59f42c051dda974fec958cc9");
      c.m.a.c_2.b_2.a _sqliteConfig = c.m.a.c_2.b_2.a(configuration.b);
      _sqliteConfig.c(configuration.c);
      // The open callback is attached before the helper is built from the configuration.
      _sqliteConfig.b(_openCallback);
      return configuration.a.a(_sqliteConfig.a());
   }

   protected InvalidationTracker e() {
      HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // Only the tasks table is tracked, with no shadow tables or views.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasks");
   }

   /**
    * The volatile field plus the check inside the lock ensure at most one TaskDaoImpl per database
    * instance.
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
