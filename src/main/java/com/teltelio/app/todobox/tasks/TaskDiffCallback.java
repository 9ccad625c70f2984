package com.teltelio.app.todobox.tasks;

import androidx.recyclerview.widget.h;

import com.teltelio.app.todobox.data.Task;

import e.x.d.g;

/**
 * Rows are matched by id in b, then compared as whole tasks in a.
 */
public final class TaskDiffCallback extends h.d_2<Task> {
    @Override
    public boolean a(Task task, Task task2) {
        g.c(task, "oldItem");
        g.c(task2, "newItem");
        return g.a((Object) task, (Object) task2);
    }

    @Override
    public boolean b(Task task, Task task2) {
        g.c(task, "oldItem");
        g.c(task2, "newItem");
        // Only ids count here, so an edited task keeps matching its old row.
        return g.a((Object) task.getId(), (Object) task2.getId());
    }
}
