package com.teltelio.app.todobox.tasks;

import androidx.recyclerview.widget.DiffUtil;

import com.teltelio.app.todobox.data.Task;

import e.x.d.g;

/**
 * Rows are matched by id in areItemsTheSame, then compared as whole tasks in areContentsTheSame.
 */
public final class TaskDiffCallback extends DiffUtil.ItemCallback<Task> {
    @Override
    public boolean areContentsTheSame(Task task, Task task2) {
        g.c(task, "oldItem");
        g.c(task2, "newItem");
        return g.a((Object) task, (Object) task2);
    }

    @Override
    public boolean areItemsTheSame(Task task, Task task2) {
        g.c(task, "oldItem");
        g.c(task2, "newItem");
        // Only ids count here, so an edited task keeps matching its old row.
        return g.a((Object) task.getId(), (Object) task2.getId());
    }
}
