/*
 * Loads one task by id from TaskDao into LiveData that the detail layout and fragment observe.
 * start stores the id and calls refresh, which sets dataLoading around the read, and completed and
 * dataAvailable are both derived from that task value. setCompleted and deleteTask write through
 * the DAO in viewModelScope, then publish a snackbar message or a one-shot delete event. editTask
 * only publishes an event.
 */
package com.teltelio.app.todobox.taskdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.teltelio.app.todobox.Event
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.data.source.local.TaskDao
import kotlinx.coroutines.launch

/**
 * ViewModel for the detail screen: one task, read by its id.
 */
class TaskDetailViewModel(private val taskDao: TaskDao) : ViewModel() {

    private val _task = MutableLiveData<Task?>()
    val task: LiveData<Task?> = _task

    /**
     * A missing task reads as not completed.
     */
    val completed: LiveData<Boolean> = _task.map { it?.isCompleted ?: false }

    // False both before the first load and when the id is unknown, so "no data" shows then.
    val dataAvailable: LiveData<Boolean> = _task.map { it != null }

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: LiveData<Event<Int>> = _snackbarText

    private val _editTaskEvent = MutableLiveData<Event<Unit>>()
    val editTaskEvent: LiveData<Event<Unit>> = _editTaskEvent

    private val _deleteTaskEvent = MutableLiveData<Event<Unit>>()
    val deleteTaskEvent: LiveData<Event<Unit>> = _deleteTaskEvent

    private var taskId: String? = null

    fun start(taskId: String) {
        this.taskId = taskId
        refresh()
    }

    /**
     * Reads the task again from the database; the refreshing indicator follows [dataLoading].
     */
    fun refresh() {
        // Before start there is no id, so refresh does nothing and dataLoading stays false.
        val id = taskId ?: return
        _dataLoading.value = true
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, so value can be set directly after the
            // DAO call.
            _task.value = taskDao.getTaskById(id)
            _dataLoading.value = false
        }
    }

    fun setCompleted(completed: Boolean) {
        val task = _task.value ?: return
        viewModelScope.launch {
            taskDao.updateCompleted(task.id, completed)
            // The task is read back after the update so that task and completed reflect the stored
            // row.
            _task.value = taskDao.getTaskById(task.id)
            _snackbarText.value = Event(if (completed) R.string.task_marked_complete else R.string.task_marked_active)
        }
    }

    fun deleteTask() {
        val id = taskId ?: return
        viewModelScope.launch {
            taskDao.deleteTaskById(id)
            _deleteTaskEvent.value = Event(Unit)
        }
    }

    fun editTask() {
        _editTaskEvent.value = Event(Unit)
    }
}
