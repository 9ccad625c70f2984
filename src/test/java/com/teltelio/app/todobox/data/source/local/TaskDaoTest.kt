/*
 * Tests TaskDao queries against the app's database file. Each body runs inside database with the
 * DAO as receiver, so the suspend calls run blocking and the connection is closed afterwards.
 */
package com.teltelio.app.todobox.data.source.local

import com.teltelio.app.todobox.data.Task
import com.teltelio.app.todobox.database
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskDaoTest {
    @Test
    fun insertReplacesTheTaskWithTheSameId() = database {
        insertTask(Task("Old", "", false, "1"))
        // Same id "1": the second insert replaces the row instead of adding one.
        insertTask(Task("New", "Text", true, "1"))
        assertEquals(listOf(Task("New", "Text", true, "1")), getAllTasks())
    }

    @Test
    fun completedStateIsUpdatedCountedAndCleared() = database {
        listOf("1", "2", "3").forEach { insertTask(Task("Task $it", "", false, it)) }
        updateCompleted("1", true)
        updateCompleted("2", true)
        // Setting "2" back to false leaves only "1" completed, hence a count of 1.
        updateCompleted("2", false)
        assertEquals(1, countCompletedTasks())
        deleteCompletedTasks()
        // Sorted because the query's row order isn't asserted.
        assertEquals(listOf("2", "3"), getAllTasks().map { it.id }.sorted())
    }

    @Test
    fun deleteByIdCountsRowsAndUnknownIdsFindNothing() = database {
        insertTask(Task("Task", "", false, "1"))
        // An unknown id deletes nothing and returns 0; a known id returns 1, the number of rows
        // removed.
        assertEquals(0, deleteTaskById("unknown"))
        assertEquals(1, deleteTaskById("1"))
        assertNull(getTaskById("1"))
    }
}
