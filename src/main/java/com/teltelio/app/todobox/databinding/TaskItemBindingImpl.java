/*
 * Fills one tasks-list row from a Task and a TasksViewModel: the title text, a strikethrough when
 * the task is completed, and a click handler that opens the task. The setters store a value, OR in
 * a dirty bit and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose masks match. No LiveData is observed, so a row changes only
 * when setTask or setViewModel is called again, and one cached click listener is refilled on each
 * rebind.
 */
package com.teltelio.app.todobox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teltelio.app.todobox.BR;
import com.teltelio.app.todobox.data.Task;
import com.teltelio.app.todobox.tasks.TaskListBindings;
import com.teltelio.app.todobox.tasks.TasksViewModel;

/**
 * Binds a Task and the TasksViewModel to one row. Bit 0x1 is the task, 0x2 the view model and
 * 0x4 a full rebind.
 */
public class TaskItemBindingImpl extends TaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private TaskItemClickListener mClickListenerCache;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the view array size: the root LinearLayout and the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero LiveData slots are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, and 0x4 is inside both masks 0x5 and 0x7, so a full rebind
            // updates every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.task == variableId) {
            setTask((Task) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Task task = mTask;
        TasksViewModel viewModel = mViewModel;
        String taskTitle = null;
        boolean taskCompleted = false;
        TaskItemClickListener viewModelClickListener = null;

        // 0x5 means the task changed or a full rebind is pending. For example, setViewModel alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so the title and strikethrough are not reapplied and
        // only the click listener is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read task.getTitle(), task.isCompleted()
            if (task != null) {
                taskTitle = task.getTitle();
                taskCompleted = task.isCompleted();
            }
        }
        // Built only with both a task and a view model; otherwise the row takes no taps.
        if ((dirtyFlags & 0x7L) != 0 && task != null && viewModel != null) {
            TaskItemClickListener clickListener = mClickListenerCache;
            if (clickListener == null) {
                clickListener = new TaskItemClickListener();
                mClickListenerCache = clickListener;
            }
            // withValues refills the cached instance and returns it, so the listener already on
            // the row sees the new task and view model.
            viewModelClickListener = clickListener.withValues(viewModel, task);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null listener here replaces any listener left from an earlier task or view model.
            this.mboundView0.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, taskTitle);
            TaskListBindings.setStrikethrough(this.mboundView1, taskCompleted);
        }
    }

    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class TaskItemClickListener implements View.OnClickListener {
        private TasksViewModel mViewModel;
        private Task mTask;
        @Override
        public void onClick(View view) {
            // Both fields are non-null once the listener is attached, since withValues is only
            // called when the task and the view model are both non-null.
            mViewModel.openTask(mTask.getId());
        }

        public TaskItemBindingImpl.TaskItemClickListener withValues(TasksViewModel viewModel, Task task) {
            this.mViewModel = viewModel;
            this.mTask = task;
            return this;
        }
    }
}
