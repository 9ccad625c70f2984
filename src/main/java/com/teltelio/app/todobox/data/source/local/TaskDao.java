package com.teltelio.app.todobox.data.source.local;

import androidx.lifecycle.LiveData;

import com.teltelio.app.todobox.data.Task;

import e.r;
import e.u.c_2;

import java.util.List;

/**
 * Task ids are Strings, matching the entryid TEXT primary key of the only table this database
 * creates.
 */
public interface TaskDao {
   LiveData<List<Task>> observeTasks();

   Object getAllTasks(c_2<? super List<Task>> continuation);

   Object deleteCompletedTasks(c_2<? super r> continuation);

   Object countCompletedTasks(c_2<? super Integer> continuation);

   Object insertTask(Task task, c_2<? super r> continuation);

   Object deleteTaskById(String taskId, c_2<? super Integer> continuation);

   LiveData<Task> observeTaskById(String taskId);

   Object getTaskById(String taskId, c_2<? super Task> continuation);

   Object updateCompleted(String taskId, boolean completed, c_2<? super r> continuation);
}
