/*
 * Holds the Task and TasksViewModel for a single list row and inflates R.layout.task_item, while
 * the concrete subclass stores values through the abstract setters and does the binding. The
 * getters only return the stored fields, so each is null until its setter runs. The inflate
 * overloads cast the result to this type, so the layout must produce a TaskItemBinding subclass.
 */
package com.teltelio.app.todobox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltelio.app.todobox.R;
import com.teltelio.app.todobox.data.Task;
import com.teltelio.app.todobox.tasks.TasksViewModel;

/**
 * Base binding for one row of the tasks list: the task it shows and the view model a tap goes to.
 */
public abstract class TaskItemBinding extends ViewDataBinding {

    protected Task mTask;
    protected TasksViewModel mViewModel;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected TaskItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTask(@Nullable Task task);

    @Nullable
    public Task getTask() {
        return mTask;
    }

    public abstract void setViewModel(@Nullable TasksViewModel viewModel);

    @Nullable
    public TasksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return TaskItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_item, root, attachToRoot, bindingComponent);
    }
}
