/*
 * Robolectric tests of the add/edit screen, run through the real activity, navigation and the
 * app's database file. Each test opens the screen, either with the list's add button or by
 * navigating with a task id. It then fills the EditTexts by position and taps the one visible
 * floating button to save. Finally it checks the snackbar, the current destination and the rows
 * read back through database.
 */
package com.teltelio.app.todobox.addedittask

import android.view.View
import android.widget.EditText
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.TasksActivity
import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.database
import com.teltelio.app.todobox.launch
import com.teltelio.app.todobox.navController
import com.teltelio.app.todobox.settle
import com.teltelio.app.todobox.shows
import com.teltelio.app.todobox.tasks.TasksFragmentDirections
import com.teltelio.app.todobox.views
import com.teltelio.app.todobox.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddEditTaskScreenTest {
    /**
     * EditTexts in view-tree order; the tests rely on the title field coming first and the
     * description second.
     */
    private fun TasksActivity.fields() = views(window.decorView).filterIsInstance<EditText>()

    private fun TasksActivity.save() {
        // The tree can hold more than one floating button, so this picks the visible one and fails
        // unless there is exactly one.
        views(window.decorView).filterIsInstance<FloatingActionButton>().single { it.isShown }.performClick()
    }

    private fun openAddScreen() = launch().apply {
        findViewById<View>(R.id.add_task_fab)!!.performClick()
        // Lets the navigation to the add screen finish before the tests look up its fields.
        settle()
    }

    @Test
    fun addedTaskIsStoredListedWithSavedMessageAndKeptAcrossRestart() {
        val activity = openAddScreen()
        activity.fields()[0].setText("Call mum")
        activity.fields()[1].setText("Sunday")
        activity.save()
        waitFor("saved message") { activity.shows("Task saved") }
        assertEquals(R.id.tasksFragment, activity.navController().currentDestination!!.id)
        assertTrue(activity.shows("Call mum"))
        // single() fails unless exactly one row was stored; the id is generated on save, so the
        // expected task takes it from the stored row.
        val stored = database { getAllTasks() }.single()
        assertEquals(Task("Call mum", "Sunday", false, stored.id), stored)
        // A new activity reads the list back from the database file, which shows the task outlived
        // the first screen.
        val restarted = launch()
        waitFor("row after restart") { restarted.shows("Call mum") }
    }

    @Test
    fun emptyTitleIsRefusedAndNothingStored() {
        val activity = openAddScreen()
        activity.fields()[1].setText("No title")
        activity.save()
        waitFor("refusal") { activity.shows("Tasks cannot be empty") }
        // A refused save leaves the add/edit screen on top.
        assertEquals(R.id.addEditTaskFragment, activity.navController().currentDestination!!.id)
        assertEquals(emptyList<Task>(), database { getAllTasks() })
    }

    @Test
    fun editShowsTheStoredTaskAndUpdatesItKeepingItsState() {
        // Stored as completed, so the final check shows an edit keeps the completed state.
        database { insertTask(Task("Bake bread", "Rye", true, "bread")) }
        val activity = launch()
        activity.navController().navigate(
                TasksFragmentDirections.Companion(null).actionToAddEditTaskFragment("bread", "Edit Task"))
        // The task loads asynchronously, so this waits until both fields hold the stored values
        // before typing over them.
        waitFor("stored fields") { activity.fields().map { it.text.toString() } == listOf("Bake bread", "Rye") }
        activity.fields()[0].setText("Bake rye bread")
        activity.save()
        waitFor("saved message") { activity.shows("Task saved") }
        assertEquals(listOf(Task("Bake rye bread", "Rye", true, "bread")), database { getAllTasks() })
    }
}
