/*
 * Starts the launcher activity under Robolectric with native graphics and lets queued and
 * background work finish. It then prints every shown text on the window and saves a PNG of the
 * whole window. The activity may be opened with a link taken from a system property.
 */
package com.teltelio.app.todobox

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the launcher activity, opened with -Dlink when given, prints
 * the texts on the screen and writes a PNG of it to -Dpng (target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TasksActivity::class.java)
        // An empty property counts as absent, so passing the property with no value starts the app
        // normally.
        System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it))
        }
        val activity = Robolectric.buildActivity(TasksActivity::class.java, intent).setup().get()
        // Twenty rounds of a 50 ms sleep then idle, about one second in all: each sleep gives
        // background threads time to post their results, and idle runs whatever reached the main
        // looper.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        printTexts(root)
        // Needs a laid-out decor view, because createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The default path is relative to the working directory.
        val file = File(System.getProperty("png") ?: "target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Returning on a hidden view skips its whole subtree, so texts under a hidden parent are
        // never printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
