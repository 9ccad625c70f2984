/*
 * A Room database whose single abstract accessor supplies the TaskDao.
 */
package com.teltelio.app.todobox.data.source.local;

import androidx.room.RoomDatabase;

public abstract class ToDoDatabase extends RoomDatabase {
   public abstract TaskDao taskDao();
}
