/*
 * Reaches the app-wide component from any fragment through its activity's application object.
 */
package com.teltelio.app.todobox.util

import androidx.fragment.app.Fragment
import com.teltelio.app.todobox.AppComponent
import com.teltelio.app.todobox.ToDoApplication

/**
 * Finds the application's [AppComponent] from a fragment.
 */
object AppComponents {
    @JvmStatic
    fun from(fragment: Fragment): AppComponent =
            (fragment.requireActivity().application as ToDoApplication).appComponent
}
