package com.teltelio.app.todobox

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.teltelio.app.todobox.data.source.local.TaskDao
import com.teltelio.app.todobox.data.source.local.ToDoDatabase

/**
 * Owns the one [ToDoDatabase] and makes every view model whose constructor takes a [TaskDao].
 */
class AppComponent(context: Context) : ViewModelProvider.Factory {
    private val database = Room.databaseBuilder(
            context.applicationContext, ToDoDatabase::class.java, "Tasks.db").build()

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(TaskDao::class.java).newInstance(database.taskDao())
}
