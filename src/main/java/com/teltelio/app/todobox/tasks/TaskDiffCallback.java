/*
 * Tells the list's DiffUtil how to compare two Task snapshots. A row whose id is kept is reported
 * as the same item and checked for changed contents, while other rows count as inserted or
 * removed.
 */
package com.teltelio.app.todobox.tasks;

import androidx.recyclerview.widget.DiffUtil;

import com.teltelio.app.todobox.data.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are matched by id in areItemsTheSame, then compared as whole tasks in areContentsTheSame.
 */
public final class TaskDiffCallback extends DiffUtil.ItemCallback<Task> {
    @Override
    public boolean areContentsTheSame(Task oldItem, Task newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Relies on Task's own equals. When this returns false for matching ids, DiffUtil reports
        // the row as changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Task oldItem, Task newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Ids are compared with areEqual, so two null ids count as the same item.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
