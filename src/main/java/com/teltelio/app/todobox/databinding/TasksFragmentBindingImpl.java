/*
 * Binds the task list screen's views to a TasksViewModel with the same dirty-bit scheme as the
 * detail binding. Six LiveData slots map to bits 0x1 to 0x20, the view model maps to 0x40 and a
 * full refresh maps to 0x80. executeBindings clears the bits under the lock and re-reads only the
 * matching LiveData. It resolves resource ids into strings or a drawable through the root view's
 * context, hands the task list to TaskListBindings.setItems, turns the empty flag into the
 * visibility of two layouts, and turns the loading flag into the refresh spinner. The constructor
 * ends with invalidateAll so that the first pass binds everything.
 */
package com.teltelio.app.todobox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltelio.app.todobox.BR;
import com.teltelio.app.todobox.R;
import com.teltelio.app.todobox.data.Task;
import com.teltelio.app.todobox.tasks.TaskListBindings;
import com.teltelio.app.todobox.tasks.TasksViewModel;

import java.util.List;

public class TasksFragmentBindingImpl extends com.teltelio.app.todobox.databinding.TasksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression but are still mapped, to slots 8 and 9, so
        // the private constructor can hand them to the base class.
        sViewsWithIds.put(R.id.tasks_container_layout, 8);
        sViewsWithIds.put(R.id.add_task_fab, 9);
    }
    /**
     * Reused across passes, so a new view model re-points one listener object instead of
     * allocating a new one.
     */
    private TasksRefreshListener mRefreshListenerCache;

    /**
     * Starts with every bit set. The constructor then replaces it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TasksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TasksFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, which are the ids 0 to 5 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.coordinatorLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.emptyLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.taskList.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x80, which is in every mask, so the first pass evaluates
        // everything.
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 getNoTasksLabel, 1 getItems, 2 getNoTasksIcon, 3 getListLabel, 4
        // getEmpty and 5 getDataLoading, matching the updateLiveDataRegistration calls. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTasks((androidx.lifecycle.LiveData<java.util.List<com.teltelio.app.todobox.data.Task>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleRes, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the slot dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.lifecycle.LiveData<java.util.List<com.teltelio.app.todobox.data.Task>> ViewModelTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model makes every LiveData be re-read
            // from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, because 0x80 alone matches every mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override 
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and then cleared under the lock, so changes made during the pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        TasksViewModel viewModel = mViewModel;
        TasksRefreshListener viewModelRefreshListener = null;
        String viewModelTitleResString = null;
        List<Task> viewModelTasksGetValue = null;
        Drawable viewModelTotalDrawable = null;
        String viewModelCountString = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyGetValue = false;

        // 0xff covers bits 0 to 7, so nothing is evaluated when no input has changed.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 is the view model or a full refresh, the only cases in which the refresh
            // listener can change.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                TasksRefreshListener refreshListener = mRefreshListenerCache;
                if (refreshListener == null) {
                    refreshListener = new TasksRefreshListener();
                    mRefreshListenerCache = refreshListener;
                }
                viewModelRefreshListener = refreshListener.withViewModel(viewModel);
            }
            // 0xc1 adds getNoTasksLabel (0x1). For example, a change to that label alone gives
            // flags 0x1, so only this read and the subtitleView write run.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.getNoTasksLabel()
                LiveData<Integer> viewModelTitleRes = viewModel != null ? viewModel.getNoTasksLabel() : null;
                updateLiveDataRegistration(0, viewModelTitleRes);
                // The unboxed value is used as a string resource id and resolved through the root
                // view's context, and null becomes 0 before that lookup.
                int viewModelTitleResGetValue = ViewDataBinding.safeUnbox(viewModelTitleRes != null ? viewModelTitleRes.getValue() : null);
                viewModelTitleResString = getRoot().getContext().getString(viewModelTitleResGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.getItems()
                LiveData<List<Task>> viewModelTasks = viewModel != null ? viewModel.getItems() : null;
                updateLiveDataRegistration(1, viewModelTasks);
                // The list is passed on as it is and may be null when there is no view model or no
                // value.
                viewModelTasksGetValue = viewModelTasks != null ? viewModelTasks.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.getNoTasksIcon()
                LiveData<Integer> viewModelTotal = viewModel != null ? viewModel.getNoTasksIcon() : null;
                updateLiveDataRegistration(2, viewModelTotal);
                int viewModelTotalGetValue = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.getValue() : null);
                // The int from getNoTasksIcon is treated as a drawable resource id for iconView.
                viewModelTotalDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelTotalGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.getListLabel()
                LiveData<Integer> viewModelCount = viewModel != null ? viewModel.getListLabel() : null;
                updateLiveDataRegistration(3, viewModelCount);
                int viewModelCountGetValue = ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null);
                // The string resolved from getListLabel is written to titleView.
                viewModelCountString = getRoot().getContext().getString(viewModelCountGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.getEmpty()
                    LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getEmpty() : null;
                    updateLiveDataRegistration(4, viewModelLoading);
                    // The value comes from getEmpty, and null becomes false. For example, true
                    // gives emptyLayout VISIBLE and progressLayout GONE, while false gives the
                    // reverse.
                    boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelLoadingGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    viewModelLoadingViewGONEViewVISIBLE = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
                    viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.getDataLoading()
                LiveData<Boolean> viewModelEmpty = viewModel != null ? viewModel.getDataLoading() : null;
                updateLiveDataRegistration(5, viewModelEmpty);
                // The value comes from getDataLoading and sets whether the swipe refresh spinner
                // shows, with null treated as false.
                viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
            }
        }
        // Each view is written only under the same mask used to read its value, so unaffected
        // views keep their current state.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelCountString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelTotalDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.emptyLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.progressLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleResString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null listener, as happens when there is no view model, is set on the layout as it
            // is.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelEmptyGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The app's TaskListBindings.setItems hands the list, possibly null, to taskList.
            TaskListBindings.setItems(this.taskList, viewModelTasksGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getNoTasksLabel()
        flag 1 (0x2L): viewModel.getItems()
        flag 2 (0x4L): viewModel.getNoTasksIcon()
        flag 3 (0x8L): viewModel.getListLabel()
        flag 4 (0x10L): viewModel.getEmpty()
        flag 5 (0x20L): viewModel.getDataLoading()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getEmpty() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.getEmpty() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.getEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.getEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static class TasksRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Set by withViewModel, and onRefresh calls refresh on it.
         */
        private TasksViewModel mViewModel;
        @Override
        public void onRefresh() {
            mViewModel.refresh();
        }

        /**
         * Stores the given model and returns this listener, or null when the model is null.
         */
        public TasksFragmentBindingImpl.TasksRefreshListener withViewModel(TasksViewModel viewModel) {
            this.mViewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }
}
// flag mapping
//   bitflag 0x1L --> viewModel.getNoTasksLabel()
//   bitflag 0x2L --> viewModel.getItems()
//   bitflag 0x4L --> viewModel.getNoTasksIcon()
//   bitflag 0x8L --> viewModel.getListLabel()
//   bitflag 0x10L --> viewModel.getEmpty()
//   bitflag 0x20L --> viewModel.getDataLoading()
//   bitflag 0x40L --> viewModel
//   bitflag 0x80L --> null
//   bitflag 0x100L --> viewModel.getEmpty() ? View.VISIBLE : View.GONE
//   bitflag 0x200L --> viewModel.getEmpty() ? View.VISIBLE : View.GONE
//   bitflag 0x400L --> viewModel.getEmpty() ? View.GONE : View.VISIBLE
//   bitflag 0x800L --> viewModel.getEmpty() ? View.GONE : View.VISIBLE
// flag mapping end
