package com.teltelio.app.todobox

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import com.teltelio.app.todobox.data.source.local.TaskDao
import com.teltelio.app.todobox.data.source.local.ToDoDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the launcher activity, opened with [link] when given, and lets it settle. */
fun launch(link: String? = null): TasksActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), TasksActivity::class.java)
    link?.let { intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(it) }
    return Robolectric.buildActivity(TasksActivity::class.java, intent).setup().get().also { settle() }
}

/** Runs the main looper, frames and background work included, for a moment. */
fun settle() {
    repeat(10) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Runs the main looper until [condition] holds, failing after a few seconds. */
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(300) {
        if (condition()) return
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    throw AssertionError("never came: $what")
}

/** Works on the app's database file through a second connection of its own. */
fun <T> database(block: suspend TaskDao.() -> T): T {
    val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ToDoDatabase::class.java, "Tasks.db").build()
    try {
        return runBlocking { db.taskDao().block() }
    } finally {
        db.close()
    }
}

fun TasksActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Every text shown on the screen, the action bar's and snackbars' included. */
fun TasksActivity.texts(): List<String> = mutableListOf<String>().also { collect(window.decorView, it) }

fun TasksActivity.shows(text: String) = texts().contains(text)

/** The shown TextView with exactly [text]. */
fun TasksActivity.textView(text: String): TextView = views(window.decorView).filterIsInstance<TextView>()
        .first { it.isShown && it.text.toString() == text }

fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else listOf(view)

private fun collect(view: View, texts: MutableList<String>) {
    if (!view.isShown) return
    if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
}
