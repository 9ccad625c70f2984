/*
 * Shows tasks in a RecyclerView, one row per task, each inflated from TaskItemBinding. ListAdapter
 * keeps the current list and works out row changes with the callback given to its constructor.
 * onCreateViewHolder builds each holder through the holder's Companion.create. onBindViewHolder
 * takes the task at the position with getItem and passes it, together with the adapter's view
 * model, to the holder's bind.
 */
package com.teltelio.app.todobox.tasks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.teltelio.app.todobox.data.Task;
import com.teltelio.app.todobox.databinding.TaskItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The diffing comes from TaskDiffCallback, and every row shares the one view model.
 */
public final class TasksAdapter extends ListAdapter<Task, TasksAdapter.TaskViewHolder> {
    /**
     * Only read in onBindViewHolder; the adapter passes it on to each holder and never reads its
     * state itself.
     */
    private final TasksViewModel viewModel;

    public static final class TaskViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holders are built through this factory, because the one-argument constructor is private.
         */
        public static final Companion Companion = new Companion(null);
        private final TaskItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public final TaskViewHolder create(ViewGroup viewGroup) {
                Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
                // false leaves attaching to the RecyclerView, since a holder's view must not
                // already have a parent.
                TaskItemBinding inflate = TaskItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Throws if inflate returned null, so a holder never wraps a missing binding.
                Intrinsics.checkExpressionValueIsNotNull(inflate, "TaskItemBinding.inflate(…tInflater, parent, false)");
                return new TaskViewHolder(inflate, null);
            }
        }

        private TaskViewHolder(TaskItemBinding taskItemBinding) {
            super(taskItemBinding.getRoot());
            this.binding = taskItemBinding;
        }

        /**
         * The marker argument is ignored: create passes null, and this defers to the private
         * constructor.
         */
        public TaskViewHolder(TaskItemBinding taskItemBinding, DefaultConstructorMarker marker) {
            this(taskItemBinding);
        }

        public final void bind(TasksViewModel tasksViewModel, Task task) {
            Intrinsics.checkParameterIsNotNull(tasksViewModel, "viewModel");
            Intrinsics.checkParameterIsNotNull(task, "item");
            // Set on every bind because holders are recycled across positions.
            this.binding.setViewModel(tasksViewModel);
            this.binding.setTask(task);
            // Applies the new variables now rather than on the next frame, so the row already
            // shows this task when RecyclerView measures and draws it.
            this.binding.executePendingBindings();
        }
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // viewType is ignored, so every row uses the same layout.
        return TaskViewHolder.Companion.create(viewGroup);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder taskViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(taskViewHolder, "holder");
        Task task = getItem(position);
        TasksViewModel tasksViewModel = this.viewModel;
        Intrinsics.checkExpressionValueIsNotNull(task, "item");
        taskViewHolder.bind(tasksViewModel, task);
    }

    public TasksAdapter(TasksViewModel tasksViewModel) {
        // ListAdapter uses this callback to compare each newly submitted list with the current
        // one, so only changed rows are rebound.
        super(new TaskDiffCallback());
        Intrinsics.checkParameterIsNotNull(tasksViewModel, "viewModel");
        this.viewModel = tasksViewModel;
    }
}
