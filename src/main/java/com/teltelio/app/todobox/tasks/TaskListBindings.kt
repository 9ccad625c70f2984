/*
 * Data-binding adapters for the task list: one hands a non-null task list to the list's
 * TasksAdapter, the other sets or clears strikethrough from a completed flag.
 */
@file:JvmName("TaskListBindings")

package com.teltelio.app.todobox.tasks

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teltelio.app.todobox.data.Task

/**
 * [BindingAdapter]s for the [Task]s list.
 */
@BindingAdapter("app:items")
fun setItems(listView: RecyclerView, items: List<Task>?) {
    // A null list is ignored. The list's adapter must already be a TasksAdapter, or the cast
    // throws.
    items?.let {
        (listView.adapter as TasksAdapter).submitList(items)
    }
}

@BindingAdapter("app:completedTask")
fun setStrikethrough(textView: TextView, isCompleted: Boolean) {
    textView.paintFlags = if (isCompleted) {
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // AND with the inverted flag clears only strikethrough and keeps the other paint flags.
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
