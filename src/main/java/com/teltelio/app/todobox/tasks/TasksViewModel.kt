package com.teltelio.app.todobox.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.teltelio.app.todobox.Event
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.data.source.local.TaskDao
import kotlinx.coroutines.launch

/** userMessage after a task was saved. */
const val ADD_EDIT_RESULT_OK = 2

/** userMessage after a task was deleted. */
const val DELETE_RESULT_OK = 3

/**
 * The task list: every stored task narrowed by the filter and the search query.
 */
class TasksViewModel(private val taskDao: TaskDao) : ViewModel() {

    private val tasks = MediatorLiveData<List<Task>>().apply {
        addSource(taskDao.observeTasks()) { value = it }
    }
    private val filter = MutableLiveData(TaskFilter.ALL_TASKS)
    private val query = MutableLiveData("")

    val items: LiveData<List<Task>> = MediatorLiveData<List<Task>>().apply {
        val update = { value = filterTasks(tasks.value.orEmpty(), filter.value!!, query.value.orEmpty()) }
        addSource(tasks) { update() }
        addSource(filter) { update() }
        addSource(query) { update() }
    }

    val empty: LiveData<Boolean> = items.map { it.isEmpty() }

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    // Read by the binding as resource ids, so each holds one from the start.
    private val _listLabel = MutableLiveData(R.string.label_all)
    val listLabel: LiveData<Int> = _listLabel

    private val _noTasksLabel = MutableLiveData(R.string.no_tasks_all)
    val noTasksLabel: LiveData<Int> = _noTasksLabel

    private val _noTasksIcon = MutableLiveData(R.drawable.ic_no_tasks_all)
    val noTasksIcon: LiveData<Int> = _noTasksIcon

    private val openTaskEvent = MutableLiveData<Event<String>>()
    private val addTaskEvent = MutableLiveData<Event<Unit>>()
    private val userMessages = MutableLiveData<Event<Int>>()

    fun openTaskEvent(): LiveData<Event<String>> = openTaskEvent

    fun addTaskEvent(): LiveData<Event<Unit>> = addTaskEvent

    fun userMessages(): LiveData<Event<Int>> = userMessages

    fun searchQuery(): LiveData<String> = query

    fun setQuery(query: String?) {
        this.query.value = query.orEmpty()
    }

    fun setFilter(filterType: TaskFilter) {
        filter.value = filterType
        when (TaskFilterSwitchMap.`$SwitchMap$com$mak$app$todobox$tasks$TaskFilter`[filterType.ordinal]) {
            2 -> setLabels(R.string.label_active, R.string.no_tasks_active, R.drawable.ic_no_tasks_active)
            3 -> setLabels(R.string.label_completed, R.string.no_tasks_completed, R.drawable.ic_no_tasks_completed)
            else -> setLabels(R.string.label_all, R.string.no_tasks_all, R.drawable.ic_no_tasks_all)
        }
    }

    /**
     * Reloads the list from the database. A swipe shows the refreshing indicator by itself; a
     * forced refresh shows it through [dataLoading].
     */
    @JvmOverloads
    fun refresh(forceUpdate: Boolean = false) {
        if (forceUpdate) {
            _dataLoading.value = true
        }
        viewModelScope.launch {
            tasks.value = taskDao.getAllTasks()
            _dataLoading.value = false
        }
    }

    fun clearCompleted() {
        viewModelScope.launch {
            taskDao.deleteCompletedTasks()
            userMessages.value = Event(R.string.completed_tasks_cleared)
        }
    }

    fun openTask(taskId: String) {
        openTaskEvent.value = Event(taskId)
    }

    fun showUserMessage(userMessage: Int) {
        when (userMessage) {
            ADD_EDIT_RESULT_OK -> userMessages.value = Event(R.string.successfully_saved_task_message)
            DELETE_RESULT_OK -> userMessages.value = Event(R.string.successfully_deleted_task_message)
        }
    }

    private fun setLabels(listLabel: Int, noTasksLabel: Int, noTasksIcon: Int) {
        _listLabel.value = listLabel
        _noTasksLabel.value = noTasksLabel
        _noTasksIcon.value = noTasksIcon
    }

    private fun filterTasks(tasks: List<Task>, filterType: TaskFilter, query: String) = tasks.filter {
        when (TaskFilterSwitchMap.`$SwitchMap$com$mak$app$todobox$tasks$TaskFilter$`[filterType.ordinal]) {
            2 -> !it.isCompleted
            3 -> it.isCompleted
            else -> true
        } && (it.title.contains(query, true) || it.description.contains(query, true))
    }
}
