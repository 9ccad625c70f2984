package com.teltelio.app.todobox.addedittask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltelio.app.todobox.Event
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.data.source.local.TaskDao
import kotlinx.coroutines.launch

/**
 * ViewModel for the add/edit screen. A null task id means a new task.
 */
class AddEditTaskViewModel(private val taskDao: TaskDao) : ViewModel() {

    // Two-way data binding: the layout writes the edited text back here.
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _snackbarMessage = MutableLiveData<Event<Int>>()
    val snackbarMessage: LiveData<Event<Int>> = _snackbarMessage

    private val _navigateToTasks = MutableLiveData<Event<Unit>>()
    val navigateToTasks: LiveData<Event<Unit>> = _navigateToTasks

    private var taskId: String? = null
    private var taskCompleted = false

    fun start(taskId: String?) {
        // A new task starts with empty fields. An id already loaded (or loading) is not read again,
        // so a recreated view keeps the edits.
        if (taskId == null || taskId == this.taskId) {
            return
        }
        this.taskId = taskId
        _dataLoading.value = true
        viewModelScope.launch {
            val task = taskDao.getTaskById(taskId)
            if (task != null) {
                title.value = task.title
                description.value = task.description
                taskCompleted = task.isCompleted
            }
            _dataLoading.value = false
        }
    }

    fun saveTask() {
        val currentTitle = title.value
        if (currentTitle.isNullOrBlank()) {
            _snackbarMessage.value = Event(R.string.empty_task_message)
            return
        }
        val currentDescription = description.value ?: ""
        val id = taskId
        // insertTask replaces a row with the same id, so an edit keeps its id and completed state.
        val task = if (id == null) {
            Task(currentTitle, currentDescription)
        } else {
            Task(currentTitle, currentDescription, taskCompleted, id)
        }
        viewModelScope.launch {
            taskDao.insertTask(task)
            _navigateToTasks.value = Event(Unit)
        }
    }
}
