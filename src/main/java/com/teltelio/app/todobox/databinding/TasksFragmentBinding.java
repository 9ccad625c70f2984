/*
 * The abstract base binding for the tasks_frag layout. It holds the layout's views as public final
 * fields together with the current TasksViewModel, declares setViewModel for the subclass to
 * implement, and inflates through ViewDataBinding.inflateInternal so that an instance comes back
 * wired to a freshly inflated layout.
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
import com.teltelio.app.todobox.tasks.TasksViewModel;

public abstract class TasksFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskList;
    /**
     * This is protected so that the subclass's setViewModel can write it and getViewModel can read
     * it back.
     */
    protected TasksViewModel mViewModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding and sizes the observer slots that the
     * subclass registers LiveData into. The views are passed in already located by the subclass's
     * mapBindings call.
     */
    protected TasksFragmentBinding(Object bindingComponent, View root
            , int localFieldCount
            , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton addTaskFab
            , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , @NonNull android.widget.TextView titleView
            , @NonNull android.widget.ImageView iconView
            , @NonNull android.widget.LinearLayout emptyLayout
            , @NonNull android.widget.TextView subtitleView
            , @NonNull com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout swipeRefreshLayout
            , @NonNull android.widget.RelativeLayout tasksContainerLayout
            , @NonNull android.widget.LinearLayout progressLayout
            , @NonNull androidx.recyclerview.widget.RecyclerView taskList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.subtitleView = subtitleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.progressLayout = progressLayout;
        this.taskList = taskList;
    }
    /**
     * Implementations store the model and schedule a rebind so that the views reflect it.
     */
    public abstract void setViewModel(@Nullable TasksViewModel viewModel);

    /**
     * This is null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    public TasksViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil.
     */
    @NonNull
    public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TasksFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.tasks_frag. The cast holds because that layout is bound to this class,
        // and attachToRoot has the same meaning as in LayoutInflater.inflate.
        return (TasksFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tasks_frag, root, attachToRoot, bindingComponent);
    }
}
