/*
 * Binds the task detail screen's views to a TaskDetailViewModel. setViewModel and the four
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the LiveData whose bit, the view-model
 * bit or the full-refresh bit is set, and re-registers an observer on each one it reads. It then
 * pushes the values into view visibility, the checkbox, the refresh spinner and the two text
 * views. A checkbox click returns through onCheckClick, which writes the checked state into the
 * view model, and the constructor must finish with invalidateAll so that the first pass binds
 * everything.
 */
package com.teltelio.app.todobox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltelio.app.todobox.BR;
import com.teltelio.app.todobox.R;
import com.teltelio.app.todobox.data.Task;
import com.teltelio.app.todobox.taskdetail.TaskDetailViewModel;

public class TaskDetailBindingImpl extends TaskDetailBinding implements com.teltelio.app.todobox.generated.callback.TaskDetailClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // edit_task_fab has no binding expression but must still be found, so its id is mapped to
        // slot 8 of the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_task_fab, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mLabel;
    @NonNull
    private final android.widget.RelativeLayout mOptionsLayout;
    /**
     * Created once in the constructor with source id 1, and it forwards clicks to onCheckClick. It
     * is attached to the checkbox only on a full invalidation (bit 0x20), because the listener
     * object never changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCheckListener;
    /**
     * Kept across passes so that a new view model re-points the same listener object instead of
     * allocating a new one each time.
     */
    private TaskDetailRefreshListener mRefreshListenerCache;

    /**
     * Starts with every bit set. The constructor then replaces it with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 is the size of the bindings array, slots 0 to 8, and matches the highest index read in
     * the private constructor.
     */
    public TaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, which are the local field ids 0 to 3
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        // setRootTag then ties the root view to this binding.
        this.coordinatorLayout.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[2];
        this.mContainer.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[3];
        this.mLabel.setTag(null);
        this.mOptionsLayout = (android.widget.RelativeLayout) bindings[4];
        this.mOptionsLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.completeCheckbox.setTag(null);
        this.taskTitleText.setTag(null);
        this.taskDescriptionText.setTag(null);
        setRootTag(root);
        mCheckListener = new com.teltelio.app.todobox.generated.callback.TaskDetailClickListener(this, 1);
        // This sets mDirtyFlags to 0x20 and schedules the first pass. Every mask in
        // executeBindings includes 0x20, so that pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock that every writer of mDirtyFlags uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getCompleted, 1 for
        // getTask, 2 for getDataAvailable and 3 for getDataLoading. Returning true tells the base
        // class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTask((androidx.lifecycle.LiveData<com.teltelio.app.todobox.data.Task>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCompleted, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.lifecycle.LiveData<com.teltelio.app.todobox.data.Task> ViewModelTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so swapping the view model makes the next pass
            // re-read every LiveData from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, because 0x20 alone already matches every mask, which
            // makes any other pending bits redundant.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override 
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelCompleted
        boolean viewModelCompleted = false;
        TaskDetailRefreshListener viewModelRefreshListener = null;
        // viewModelTaskTitle
        String viewModelTaskTitle = null;
        // viewModelTaskDescription
        String viewModelTaskDescription = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
        // viewModelEditing
        boolean viewModelEditing = false;
        int viewModelEditingViewGONEViewVISIBLE = 0;
        TaskDetailViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, so the block is skipped when no input has changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the completed LiveData (0x1), the view model (0x10) and full refresh (0x20).
            // For example, a change to the task alone gives 0x2, and 0x2 & 0x31 = 0, so the
            // checkbox value is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getCompleted()
                LiveData<Boolean> viewModelCompletedData = viewModel != null ? viewModel.getCompleted() : null;
                // This swaps the observer in slot 0 to the current LiveData. When the view model
                // is null it passes null, which leaves nothing observed in that slot.
                updateLiveDataRegistration(0, viewModelCompletedData);
                // safeUnbox turns a null into false, so a missing view model or an unset value
                // leaves the checkbox unchecked.
                viewModelCompleted = ViewDataBinding.safeUnbox(viewModelCompletedData != null ? viewModelCompletedData.getValue() : null);
            }
            // The listener is built only when a view model exists. Otherwise
            // viewModelRefreshListener stays null, and the apply step below sets that null on
            // refreshLayout.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                TaskDetailRefreshListener refreshListener = mRefreshListenerCache;
                if (refreshListener == null) {
                    refreshListener = new TaskDetailRefreshListener();
                    mRefreshListenerCache = refreshListener;
                }
                // withViewModel returns the cached object itself, now pointing at this view model.
                viewModelRefreshListener = refreshListener.withViewModel(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getTask()
                LiveData<Task> viewModelTask = viewModel != null ? viewModel.getTask() : null;
                updateLiveDataRegistration(1, viewModelTask);
                Task viewModelTaskGetValue = viewModelTask != null ? viewModelTask.getValue() : null;
                // When there is no task, both strings stay null and setText receives null for the
                // title and description views.
                if (viewModelTaskGetValue != null) {
                    viewModelTaskTitle = viewModelTaskGetValue.getTitle();
                    viewModelTaskDescription = viewModelTaskGetValue.getDescription();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.getDataAvailable()
                LiveData<Boolean> viewModelLoadingData = viewModel != null ? viewModel.getDataAvailable() : null;
                updateLiveDataRegistration(2, viewModelLoadingData);
                // The value comes from getDataAvailable, and null becomes false. For example, true
                // gives mContainer GONE and mOptionsLayout VISIBLE, while false gives the reverse,
                // so exactly one of the two is shown.
                boolean viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.getDataAvailable() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = viewModelLoading ? View.GONE : View.VISIBLE;
                // read viewModel.getDataAvailable() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = viewModelLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getDataLoading()
                LiveData<Boolean> viewModelEditingData = viewModel != null ? viewModel.getDataLoading() : null;
                updateLiveDataRegistration(3, viewModelEditingData);
                // The value comes from getDataLoading and drives two views: true hides mLabel and
                // turns the refresh spinner on, while false shows mLabel and turns it off.
                viewModelEditing = ViewDataBinding.safeUnbox(viewModelEditingData != null ? viewModelEditingData.getValue() : null);

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEditing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.getDataLoading() ? View.GONE : View.VISIBLE
                viewModelEditingViewGONEViewVISIBLE = viewModelEditing ? View.GONE : View.VISIBLE;
            }
        }

        // Each view is written only when its mask matches the same mask used to read its value.
        // For example, a change to getDataLoading alone (0x8) runs only the block that writes
        // mLabel and the spinner.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mContainer.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mOptionsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mLabel.setVisibility(viewModelEditingViewGONEViewVISIBLE);
            this.refreshLayout.setRefreshing(viewModelEditing);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.refreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.completeCheckbox, viewModelCompleted);
        }
        // This runs only on a full invalidation (0x20), since mCheckListener is fixed once it is
        // created.
        if ((dirtyFlags & 0x20L) != 0) {
            this.completeCheckbox.setOnClickListener(mCheckListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.taskTitleText, viewModelTaskTitle);
            TextViewBindingAdapter.setText(this.taskDescriptionText, viewModelTaskDescription);
        }
    }
    /**
     * Runs when the checkbox is clicked, with sourceId 1. It does nothing when there is no view
     * model or no view. Otherwise it casts the view to CompoundButton and passes the checked state
     * the button holds at that moment to setCompleted.
     */
    @Override
    public final void onCheckClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        TaskDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.setCompleted(callbackArg_.isChecked())
        boolean callbackArgChecked = false;
        // callbackArg_ != null
        boolean androidxDatabindingCallbacksCallbackArg_JavaLangObjectNull = false;
        // callbackArg_.isChecked()
        boolean androidxDatabindingCallbacksCallbackArg_IsChecked = false;
        // callbackArg_
        android.widget.CompoundButton androidxDatabindingCallbacksCallbackArg_ = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            androidxDatabindingCallbacksCallbackArg_ = ((android.widget.CompoundButton) (callbackArg_0));
            androidxDatabindingCallbacksCallbackArg_JavaLangObjectNull = (androidxDatabindingCallbacksCallbackArg_) != (null);
            if (androidxDatabindingCallbacksCallbackArg_JavaLangObjectNull) {
                androidxDatabindingCallbacksCallbackArg_IsChecked = androidxDatabindingCallbacksCallbackArg_.isChecked();
                callbackArgChecked = androidxDatabindingCallbacksCallbackArg_.isChecked();
                viewModel.setCompleted(callbackArgChecked);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getCompleted()
        flag 1 (0x2L): viewModel.getTask()
        flag 2 (0x4L): viewModel.getDataAvailable()
        flag 3 (0x8L): viewModel.getDataLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.getDataAvailable() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.getDataAvailable() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.getDataLoading() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.getDataLoading() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.getDataAvailable() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getDataAvailable() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class TaskDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Set by withViewModel, and onRefresh calls refresh on it.
         */
        private TaskDetailViewModel mViewModel;
        @Override
        public void onRefresh() {
            mViewModel.refresh();
        }

        /**
         * Stores the given model and returns this listener, or null when the model is null.
         */
        public TaskDetailBindingImpl.TaskDetailRefreshListener withViewModel(TaskDetailViewModel viewModel) {
            this.mViewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }
}
// flag mapping
//   bitflag 0x1L --> viewModel.getCompleted()
//   bitflag 0x2L --> viewModel.getTask()
//   bitflag 0x4L --> viewModel.getDataAvailable()
//   bitflag 0x8L --> viewModel.getDataLoading()
//   bitflag 0x10L --> viewModel
//   bitflag 0x20L --> null
//   bitflag 0x40L --> viewModel.getDataAvailable() ? View.GONE : View.VISIBLE
//   bitflag 0x80L --> viewModel.getDataAvailable() ? View.GONE : View.VISIBLE
//   bitflag 0x100L --> viewModel.getDataLoading() ? View.GONE : View.VISIBLE
//   bitflag 0x200L --> viewModel.getDataLoading() ? View.GONE : View.VISIBLE
//   bitflag 0x400L --> viewModel.getDataAvailable() ? View.VISIBLE : View.GONE
//   bitflag 0x800L --> viewModel.getDataAvailable() ? View.VISIBLE : View.GONE
// flag mapping end
