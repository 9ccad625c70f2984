package com.teltelio.app.todobox.tasks;

import androidx.recyclerview.widget.DiffUtil;

import com.teltelio.app.todobox.data.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are matched by id in areItemsTheSame, then compared as whole tasks in areContentsTheSame.
 */
public final class TaskDiffCallback extends DiffUtil.ItemCallback<Task> {
    @Override
    public boolean areContentsTheSame(Task task, Task task2) {
        Intrinsics.checkParameterIsNotNull(task, "oldItem");
        Intrinsics.checkParameterIsNotNull(task2, "newItem");
        return Intrinsics.areEqual(task, task2);
    }

    @Override
    public boolean areItemsTheSame(Task task, Task task2) {
        Intrinsics.checkParameterIsNotNull(task, "oldItem");
        Intrinsics.checkParameterIsNotNull(task2, "newItem");
        // Only ids count here, so an edited task keeps matching its old row.
        return Intrinsics.areEqual(task.getId(), task2.getId());
    }
}
