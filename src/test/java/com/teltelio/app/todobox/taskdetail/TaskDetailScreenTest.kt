/*
 * Robolectric tests of the task detail screen, run through the real activity and the app's
 * database file. Most tests insert one active task and open its detail from the list row. They
 * then act on the checkbox, the edit button, the delete menu item or the refresh listener. Each
 * checks the snackbar text, the navigation state or the row read back through database.
 */
package com.teltelio.app.todobox.taskdetail

import android.view.View
import android.widget.CheckBox
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.TasksActivity
import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.database
import com.teltelio.app.todobox.launch
import com.teltelio.app.todobox.navController
import com.teltelio.app.todobox.settle
import com.teltelio.app.todobox.shows
import com.teltelio.app.todobox.tasks.TasksFragmentDirections
import com.teltelio.app.todobox.textView
import com.teltelio.app.todobox.views
import com.teltelio.app.todobox.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TaskDetailScreenTest {
    /**
     * Active task; its description "Two litres" shows on the detail screen, not in the row, which
     * is how openDetail knows the detail has opened.
     */
    private val milk = Task("Buy milk", "Two litres", false, "milk")

    /** Opens the task's detail screen from its row in the list. */
    private fun openDetail(): TasksActivity {
        database { insertTask(milk) }
        val activity = launch()
        waitFor("row") { activity.shows("Buy milk") }
        (activity.textView("Buy milk").parent as View).performClick()
        waitFor("detail") { activity.shows("Two litres") }
        return activity
    }

    /**
     * Fails unless the screen holds exactly one CheckBox.
     */
    private fun TasksActivity.checkbox() = views(window.decorView).filterIsInstance<CheckBox>().single()

    @Test
    fun showsTheTasksTitleDescriptionAndState() {
        val activity = openDetail()
        assertTrue(activity.shows("Buy milk"))
        assertFalse(activity.checkbox().isChecked)
        // "No data" is only shown when no task was found, as in unknownIdShowsNoData.
        assertFalse(activity.shows("No data"))
    }

    @Test
    fun unknownIdShowsNoData() {
        val activity = launch()
        // Navigates straight to the detail with an id that no stored task has.
        activity.navController().navigate(TasksFragmentDirections.Companion(null).actionToTaskDetailFragment("nope"))
        waitFor("no data") { activity.shows("No data") }
        // With no task loaded, the checkbox is in the tree but hidden.
        assertFalse(activity.checkbox().isShown)
    }

    @Test
    fun checkboxCompletesAndActivatesTheTask() {
        val activity = openDetail()
        activity.checkbox().performClick()
        waitFor("complete message") { activity.shows("Task marked complete") }
        // Each click is followed by a read from the database, which shows the screen stored the
        // change and didn't only redraw.
        assertTrue(database { getTaskById("milk")!!.isCompleted })
        activity.checkbox().performClick()
        waitFor("active message") { activity.shows("Task marked active") }
        assertFalse(database { getTaskById("milk")!!.isCompleted })
    }

    @Test
    fun editButtonOpensEditForThisTask() {
        val activity = openDetail()
        activity.findViewById<View>(R.id.edit_task_fab)!!.performClick()
        settle()
        val entry = activity.navController().currentBackStackEntry!!
        assertEquals(R.id.addEditTaskFragment, entry.destination.id)
        // The edit destination must carry this task's id as its taskId argument.
        assertEquals("milk", entry.arguments!!.getString("taskId"))
        // The action bar title tells edit apart from add, whose title is "New Task".
        assertEquals("Edit Task", activity.supportActionBar!!.title.toString())
    }

    @Test
    fun deleteReturnsToTheListWithDeletedMessage() {
        val activity = openDetail()
        // Clicks the options-menu item as if tapped, with no menu shown on screen.
        shadowOf(activity).clickMenuItem(R.id.menu_delete)
        waitFor("deleted message") { activity.shows("Task was deleted") }
        assertEquals(R.id.tasksFragment, activity.navController().currentDestination!!.id)
        assertEquals(emptyList<Task>(), database { getAllTasks() })
    }

    @Test
    fun swipeReloadsTheTask() {
        val activity = openDetail()
        // Same id, so the stored row is replaced with a new title the open screen doesn't show
        // yet.
        database { insertTask(milk.copy(title = "Buy oat milk")) }
        val refreshLayout = views(activity.window.decorView).filterIsInstance<SwipeRefreshLayout>().single { it.isShown }
        // Calls SwipeRefreshLayout's private listener directly, doing what a swipe gesture would
        // without simulating one.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refreshLayout, "mListener").onRefresh()
        // Waits for both the new title and the indicator going off, so the reload has finished.
        waitFor("reloaded title") { activity.shows("Buy oat milk") && !refreshLayout.isRefreshing }
    }
}
