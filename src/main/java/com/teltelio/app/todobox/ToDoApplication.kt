package com.teltelio.app.todobox

import android.app.Application

/**
 * Holds the [AppComponent] for the whole process.
 */
class ToDoApplication : Application() {
    val appComponent by lazy { AppComponent(this) }
}
