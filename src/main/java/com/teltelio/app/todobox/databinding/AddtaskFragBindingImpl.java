package com.teltelio.app.todobox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teltelio.app.todobox.BR;
import com.teltelio.app.todobox.addedittask.AddEditTaskViewModel;

/**
 * Binds an AddEditTaskViewModel to the add/edit views. Bits 0x1–0x4 belong to the three observed
 * LiveData slots, 0x8 to the view model, and 0x10 to a full rebind. The two text fields are
 * two-way: their edits are written back into the view model's title and description.
 */
public class AddtaskFragBindingImpl extends AddtaskFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private OnClickListenerImpl mViewModelSaveTaskAndroidViewViewOnClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener addTaskTitleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addTaskTitleEditText);
            // localize variables for thread safety
            AddEditTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener addTaskDescriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addTaskDescriptionEditText);
            AddEditTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor then replaces it with 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddtaskFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the view array size: the root and the four views tagged binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddtaskFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        );
        this.addTaskDescriptionEditText.setTag(null);
        this.addTaskTitleEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.saveTaskFab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x10 is in every mask, so everything is rebound.
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AddEditTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEditTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index is the one given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelDataLoadingGetValue = false;
        android.view.View.OnClickListener viewModelSaveTaskAndroidViewViewOnClickListener = null;
        AddEditTaskViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Built only with a non-null view model. Otherwise the null listener set below removes
            // any previous one.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                OnClickListenerImpl clickListener = mViewModelSaveTaskAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    mViewModelSaveTaskAndroidViewViewOnClickListener = clickListener;
                }
                viewModelSaveTaskAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getTitle()
                MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getDescription()
                MutableLiveData<java.lang.String> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                updateLiveDataRegistration(1, viewModelDescription);
                viewModelDescriptionGetValue = viewModelDescription != null ? viewModelDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getDataLoading()
                LiveData<java.lang.Boolean> viewModelDataLoading = viewModel != null ? viewModel.getDataLoading() : null;
                updateLiveDataRegistration(2, viewModelDataLoading);
                viewModelDataLoadingGetValue = ViewDataBinding.safeUnbox(viewModelDataLoading != null ? viewModelDataLoading.getValue() : null);
            }
        }
        // setText leaves the view alone when the text is unchanged, so a value written back by
        // the inverse listener does not loop.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.addTaskDescriptionEditText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watchers are attached once, on a full rebind; they read mViewModel when fired.
            TextViewBindingAdapter.setTextWatcher(this.addTaskDescriptionEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addTaskDescriptionEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addTaskTitleEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addTaskTitleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.addTaskTitleEditText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The swipe is enabled only while loading, and then shows the refreshing indicator.
            this.refreshLayout.setEnabled(viewModelDataLoadingGetValue);
            this.refreshLayout.setRefreshing(viewModelDataLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.saveTaskFab.setOnClickListener(viewModelSaveTaskAndroidViewViewOnClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getDescription()
        flag 2 (0x4L): viewModel.getDataLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddEditTaskViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null when attached by executeBindings, which only calls setValue with a view
            // model.
            this.value.saveTask();
        }

        /**
         * Returns null for a null view model, so the result can clear the click listener directly.
         */
        public OnClickListenerImpl setValue(AddEditTaskViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
// flag mapping
//   bitflag 0x1L --> viewModel.getTitle()
//   bitflag 0x2L --> viewModel.getDescription()
//   bitflag 0x4L --> viewModel.getDataLoading()
//   bitflag 0x8L --> viewModel
//   bitflag 0x10L --> null
// flag mapping end
