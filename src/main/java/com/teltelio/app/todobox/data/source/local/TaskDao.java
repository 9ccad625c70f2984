/*
 * A Room data-access interface for Task rows. Methods that return LiveData give observable reads.
 * The methods that take a Continuation are suspend-style calls that return either their result or
 * a suspension marker. These cover reading all tasks, inserting a task, updating completion,
 * counting tasks and deleting them.
 */
package com.teltelio.app.todobox.data.source.local;

import androidx.lifecycle.LiveData;

import com.teltelio.app.todobox.data.Task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface TaskDao {
   LiveData<List<Task>> observeTasks();

   Object getAllTasks(Continuation<? super List<Task>> continuation);

   Object deleteCompletedTasks(Continuation<? super Unit> continuation);

   Object countCompletedTasks(Continuation<? super Integer> continuation);

   Object insertTask(Task task, Continuation<? super Unit> continuation);

   Object deleteTaskById(String taskId, Continuation<? super Integer> continuation);

   LiveData<Task> observeTaskById(String taskId);

   Object getTaskById(String taskId, Continuation<? super Task> continuation);

   Object updateCompleted(String taskId, boolean completed, Continuation<? super Unit> continuation);
}
