/*
 * Robolectric tests of the task list screen, run through the real activity and the app's database
 * file. Each test stores tasks first and then launches the activity, sometimes with a link. It
 * then acts through menu items, the filter popup, the SearchView, the refresh listener or a row
 * click. It checks shown texts, strike-through, empty-state icons, navigation and stored rows,
 * waiting with waitFor for asynchronous loads.
 */
package com.teltelio.app.todobox.tasks

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import android.view.WindowManagerGlobal
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.TasksActivity
import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.database
import com.teltelio.app.todobox.launch
import com.teltelio.app.todobox.navController
import com.teltelio.app.todobox.settle
import com.teltelio.app.todobox.shows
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
class TasksScreenTest {
    /**
     * One active and one completed task, so filters and strike-through each have a case on both
     * sides.
     */
    private val milk = Task("Buy milk", "Two litres", false, "milk")
    private val bread = Task("Bake bread", "Rye", true, "bread")

    /**
     * Relies on the empty-state icon being the first child of the label's parent.
     */
    private fun TasksActivity.emptyIcon(label: String) = (textView(label).parent as ViewGroup).getChildAt(0) as ImageView

    @Test
    fun listsEveryTaskStrikingThroughCompletedOnes() {
        database { insertTask(milk); insertTask(bread) }
        val activity = launch()
        waitFor("both rows") { activity.shows("Buy milk") && activity.shows("Bake bread") }
        assertTrue(activity.shows("All Tasks"))
        // The active task's title has no strike-through flag, while the completed one's has it.
        assertEquals(0, activity.textView("Buy milk").paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertTrue(activity.textView("Bake bread").paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun emptyListShowsTheFiltersIconAndLabel() {
        val activity = launch()
        waitFor("no tasks label") { activity.shows("You have no tasks!") }
        // Checks which drawable resource the icon came from, so the test doesn't need to compare
        // images.
        assertEquals(R.drawable.ic_no_tasks_all, shadowOf(activity.emptyIcon("You have no tasks!").drawable).createdFromResId)
    }

    @Test
    fun filterPopupNarrowsListLabelAndEmptyState() {
        database { insertTask(milk) }
        val activity = launch()
        waitFor("row") { activity.shows("Buy milk") }
        chooseFilter(activity, "Completed")
        // Milk is active, so the completed filter leaves nothing and the completed empty state
        // shows.
        waitFor("completed empty state") { activity.shows("You have no completed tasks!") }
        assertFalse(activity.shows("Buy milk"))
        // Each filter has its own empty-state icon as well as its own label.
        assertEquals(R.drawable.ic_no_tasks_completed, shadowOf(activity.emptyIcon("You have no completed tasks!").drawable).createdFromResId)
        chooseFilter(activity, "Active")
        waitFor("active row") { activity.shows("Buy milk") && activity.shows("Active Tasks") }
    }

    private fun chooseFilter(activity: TasksActivity, title: String) {
        shadowOf(activity).clickMenuItem(R.id.menu_filter)
        settle()
        // Reads WindowManagerGlobal's private list of window root views; the popup's list is in
        // its own window, not under the activity's decor view.
        val popupViews: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        // The last ListView found is taken as the most recently opened popup's list.
        val list = popupViews.flatMap { views(it) }.filterIsInstance<ListView>().last()
        // Finds the entry by its text; first() throws if no entry matches the title.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        // Clicks by position with no row view, which is enough for the item click listener.
        list.performItemClick(null, position, list.adapter.getItemId(position))
        settle()
    }

    @Test
    fun linkOpensTheListFilteredAndSearched() {
        database { insertTask(milk); insertTask(bread); insertTask(Task("Buy rye", "", true, "rye")) }
        // The link asks for completed tasks searched for "rye". "Buy rye" matches by title and
        // "Bake bread" by its description "Rye", because the match ignores case. "Buy milk" is
        // active and drops out.
        val activity = launch("todobox://tasks.teltelio.com/completed-tasks?q=rye")
        waitFor("filtered rows") { activity.shows("Completed Tasks") && activity.shows("Bake bread") }
        assertTrue(activity.shows("Buy rye"))
        assertFalse(activity.shows("Buy milk"))
    }

    @Test
    fun searchMatchesTitleOrDescriptionAndShowsTheQuery() {
        database { insertTask(milk); insertTask(bread) }
        val activity = launch()
        waitFor("rows") { activity.shows("Bake bread") }
        val searchView = views(activity.window.decorView).filterIsInstance<SearchView>().single()
        // Only milk's description, "Two litres", contains the query, so bread leaves the list.
        searchView.setQuery("litres", true)
        waitFor("only milk") { activity.shows("Buy milk") && !activity.shows("Bake bread") }
        assertEquals("litres", searchView.query.toString())
        searchView.setQuery("nothing like it", true)
        // With nothing matching under the all filter, the all-tasks empty label shows.
        waitFor("empty state") { activity.shows("You have no tasks!") }
    }

    @Test
    fun refreshReloadsFromTheDatabaseAndStopsTheIndicator() {
        val activity = launch()
        waitFor("empty") { activity.shows("You have no tasks!") }
        val refreshLayout = views(activity.window.decorView).filterIsInstance<SwipeRefreshLayout>().single()
        // Written through another connection, so only a reload can show it.
        database { insertTask(milk) }
        // Refresh through the menu item, the path that turns the loading indicator on by itself.
        shadowOf(activity).clickMenuItem(R.id.menu_refresh)
        waitFor("milk after menu refresh") { activity.shows("Buy milk") }
        // The indicator must be off again once the reload has shown the row.
        assertFalse(refreshLayout.isRefreshing)
        database { insertTask(bread) }
        // Sets the indicator on by hand, as a swipe would, before calling the listener; the wait
        // then needs it switched off again.
        refreshLayout.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refreshLayout, "mListener").onRefresh()
        waitFor("bread after swipe") { activity.shows("Bake bread") && !refreshLayout.isRefreshing }
    }

    @Test
    fun clearCompletedDeletesThemAndSaysSo() {
        database { insertTask(milk); insertTask(bread) }
        val activity = launch()
        waitFor("rows") { activity.shows("Bake bread") }
        shadowOf(activity).clickMenuItem(R.id.menu_clear)
        waitFor("snackbar") { activity.shows("Completed tasks cleared") }
        // Waited for separately, since the snackbar can appear before the list has redrawn without
        // bread.
        waitFor("bread gone") { !activity.shows("Bake bread") }
        // Only the active task is left, unchanged from the insert.
        assertEquals(listOf(milk), database { getAllTasks() })
    }

    @Test
    fun tappingARowOpensItsDetail() {
        database { insertTask(milk) }
        val activity = launch()
        waitFor("row") { activity.shows("Buy milk") }
        (activity.textView("Buy milk").parent as View).performClick()
        settle()
        val entry = activity.navController().currentBackStackEntry!!
        assertEquals(R.id.taskDetailFragment, entry.destination.id)
        // The detail destination must carry the tapped task's id as its taskId argument.
        assertEquals("milk", entry.arguments!!.getString("taskId"))
    }

    @Test
    fun addButtonOpensAddScreenTitledNewTask() {
        val activity = launch()
        activity.findViewById<View>(R.id.add_task_fab)!!.performClick()
        settle()
        assertEquals(R.id.addEditTaskFragment, activity.navController().currentDestination!!.id)
        // Title "New Task" marks the add mode, unlike "Edit Task" for an existing task.
        assertEquals("New Task", activity.supportActionBar!!.title.toString())
    }
}
