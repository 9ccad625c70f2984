/*
 * Declares the typed binding for R.layout.task_detail. A subclass passes its observed-slot count
 * and six views into the constructor, where they become final public fields, and supplies
 * setViewModel. Instances come from inflate: the three-argument overload supplies
 * DataBindingUtil.getDefaultComponent(), and the four-argument overload hands the layout id to
 * ViewDataBinding.inflateInternal. Unlike the add/edit binding, this class declares no bind method
 * for a view that is already inflated.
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
import com.teltelio.app.todobox.taskdetail.TaskDetailViewModel;

/**
 * Base binding for the task detail layout. It holds the views the layout exposes and the
 * TaskDetailViewModel, and leaves binding to the subclass.
 */
public abstract class TaskDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton editTaskFab;
    @NonNull
    public final com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.CheckBox completeCheckbox;
    @NonNull
    public final android.widget.TextView taskDescriptionText;
    @NonNull
    public final android.widget.TextView taskTitleText;
    /**
     * Protected so that a subclass's setViewModel can store it; getViewModel returns it as is, and
     * it stays null until set.
     */
    protected TaskDetailViewModel mViewModel;

    /**
     * localFieldCount is the number of observed LiveData slots the subclass uses.
     */
    protected TaskDetailBinding(Object bindingComponent, View root
            , int localFieldCount
            , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton editTaskFab
            , @NonNull com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout refreshLayout
            , @NonNull android.widget.CheckBox completeCheckbox
            , @NonNull android.widget.TextView taskDescriptionText
            , @NonNull android.widget.TextView taskTitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.editTaskFab = editTaskFab;
        this.refreshLayout = refreshLayout;
        this.completeCheckbox = completeCheckbox;
        this.taskDescriptionText = taskDescriptionText;
        this.taskTitleText = taskTitleText;
    }
    /**
     * The abstract setter leaves it to the subclass to decide how a new view model marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

    @Nullable
    public TaskDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps both overloads on one inflation path.
        return TaskDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is cast to this class, so R.layout.task_detail must bind to
        // TaskDetailBinding.
        return (TaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_detail, root, attachToRoot, bindingComponent);
    }
}
