/*
 * Declares the typed binding for R.layout.addtask_frag. A subclass constructor passes in its
 * observed-slot count and the four views, which stay fixed for the binding's life, and the
 * subclass implements setViewModel. Callers get an instance through inflate for a fresh view tree,
 * or through bind for a view that is already inflated. Each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that casts the binding
 * ViewDataBinding returns.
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
import com.teltelio.app.todobox.addedittask.AddEditTaskViewModel;

/**
 * Base binding for the add/edit layout. It holds the views the layout exposes and the
 * AddEditTaskViewModel, and leaves binding to the subclass.
 */
public abstract class AddtaskFragBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText addTaskDescriptionEditText;
    @NonNull
    public final android.widget.EditText addTaskTitleEditText;
    @NonNull
    public final com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton saveTaskFab;
    /**
     * Protected so the subclass can store the view model in setViewModel and read it in its
     * listeners; it stays null until setViewModel is called.
     */
    protected AddEditTaskViewModel mViewModel;

    /**
     * localFieldCount is the number of observed LiveData slots the subclass uses.
     */
    protected AddtaskFragBinding(Object bindingComponent, View root
            , int localFieldCount
            , @NonNull android.widget.EditText addTaskDescriptionEditText
            , @NonNull android.widget.EditText addTaskTitleEditText
            , @NonNull com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout refreshLayout
            , @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton saveTaskFab
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addTaskDescriptionEditText = addTaskDescriptionEditText;
        this.addTaskTitleEditText = addTaskTitleEditText;
        this.refreshLayout = refreshLayout;
        this.saveTaskFab = saveTaskFab;
    }
    /**
     * An implementation stores the argument in mViewModel and requests a rebind.
     * AddtaskFragBindingImpl also marks bit 0x8 dirty, which falls inside every value mask, so all
     * texts, the loading state and the click listener are read again from the new view model.
     */
    public abstract void setViewModel(@Nullable AddEditTaskViewModel viewModel);

    @Nullable
    public AddEditTaskViewModel getViewModel() {
        // This is null before setViewModel runs, or after setViewModel is given null.
        return mViewModel;
    }

    @NonNull
    public static AddtaskFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return AddtaskFragBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddtaskFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout id R.layout.addtask_frag and returns its binding; the
        // cast throws ClassCastException if that binding is not an AddtaskFragBinding.
        return (AddtaskFragBinding)ViewDataBinding.inflateInternal(inflater, R.layout.addtask_frag, root, attachToRoot, bindingComponent);
    }

    public static AddtaskFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bound view must carry the root tag "layout/addtask_frag_0", which the mapper turns into
     * an AddtaskFragBindingImpl.
     */
    @Deprecated
    public static AddtaskFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddtaskFragBinding)bind(component, view, R.layout.addtask_frag);
    }
}
