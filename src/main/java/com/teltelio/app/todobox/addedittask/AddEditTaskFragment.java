/*
 * A fragment that shows the add/edit task screen and binds its layout to an AddEditTaskViewModel
 * created lazily in the constructor. The view model lives in this fragment's own ViewModelStore
 * and gets its factory from AppComponents.from. onCreateView inflates the layout and stores the
 * binding. onActivityCreated must run after it, because it reads that binding to wire up the
 * refresh layout. It also hooks up snackbar messages and navigation back to the task list, then
 * starts the view model with the task id from the navigation arguments.
 */
package com.teltelio.app.todobox.addedittask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import com.teltelio.app.todobox.AppComponent;
import com.teltelio.app.todobox.FunctionObserver;
import com.teltelio.app.todobox.R;
import com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout;
import com.teltelio.app.todobox.databinding.AddtaskFragBinding;
import com.teltelio.app.todobox.tasks.TasksViewModelKt;
import com.teltelio.app.todobox.util.AppComponents;
import com.teltelio.app.todobox.util.CommonBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddEditTaskFragment extends Fragment {

   /**
    * Null until onCreateView assigns it; onActivityCreated throws an uninitialized-property
    * exception if it is read before then.
    */
   private AddtaskFragBinding binding;
   /**
    * Built on first access from the fragment's arguments Bundle through ArgumentsBundleProvider,
    * which throws if the fragment has no arguments.
    */
   private final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddEditTaskFragmentArgs.class), new ArgumentsBundleProvider(this));
   /**
    * Assigned once in the constructor; the AddEditTaskViewModel is not created until getViewModel2
    * first reads it.
    */
   private final Lazy viewModel;

   /**
    * Holds the property references for args and viewModel, in that order, as filled in by the
    * static initializer.
    */
   static final KProperty[] delegatedProperties;

   /**
    * The first call parses the arguments bundle; later calls return the cached
    * AddEditTaskFragmentArgs.
    */
   private final AddEditTaskFragmentArgs getArgs2() {
      Lazy lazy = this.args;
      return (AddEditTaskFragmentArgs)lazy.getValue();
   }

   /**
    * The first call creates or fetches the view model from this fragment's ViewModelStore; later
    * calls reuse it.
    */
   private final AddEditTaskViewModel getViewModel2() {
      Lazy lazy = this.viewModel;
      return (AddEditTaskViewModel)lazy.getValue();
   }

   private final void observeNavigation() {
      // Navigates back to the task list once the view model signals it
      final class NavigateToTasksAction extends Lambda implements Function1 {
         NavigateToTasksAction() {
            super(1);
         }

         public final void invoke(Unit it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The mask 14 sets bits 2, 4 and 8, so filter becomes "ALL_TASKS", q becomes "" and
            // utmCampaign becomes null, while userMessage stays ADD_EDIT_RESULT_OK.
            NavDirections action = AddEditTaskFragmentDirections.Companion.actionToTasks$default(AddEditTaskFragmentDirections.Companion, TasksViewModelKt.ADD_EDIT_RESULT_OK, null, null, null, 14, null);
            NavHostFragment.findNavController(AddEditTaskFragment.this).navigate(action);
         }

         @Override
         public Object invoke(Object value) {
            // Generic entry point used through the Function1 interface; it casts to Unit, runs the
            // navigation and returns Unit.INSTANCE.
            invoke((Unit) value);
            return Unit.INSTANCE;
         }
      }
      AddEditTaskViewModel viewModel = getViewModel2();
      // Scoped to the view lifecycle, so LiveData drops this observer when the fragment's view is
      // destroyed.
      viewModel.getNavigateToTasks().observe(this.getViewLifecycleOwner(), new FunctionObserver<>(new NavigateToTasksAction()));
   }

   /**
    * Does nothing when the fragment has no view yet; otherwise it shows the view model's snackbar
    * messages with short duration on the root view.
    */
   private final void showMessage() {
      View rootView = this.getView();
      if (rootView != null) {
         CommonBindingAdapters.showMessages(rootView, this, getViewModel2().getSnackbarMessage(), Snackbar.LENGTH_SHORT);
      }

   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      showMessage();
      observeNavigation();

      AddtaskFragBinding viewBinding = this.binding;
      if (viewBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }
      ScrollChildSwipeRefreshLayout refreshLayout = viewBinding.refreshLayout;
      Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "viewDataBinding.refreshLayout");

      CommonBindingAdapters.setupRefreshLayout(this, refreshLayout, null);

      // The task id comes from the navigation arguments parsed by getArgs2.
      getViewModel2().start(getArgs2().getTaskId());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment returns the view and the framework attaches it
      // to the container.
      View root = inflater.inflate(R.layout.addtask_frag, container, false);
      AddtaskFragBinding viewDataBinding = AddtaskFragBinding.bind(root);
      Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "this");
      viewDataBinding.setViewModel(getViewModel2());
      Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "AddtaskFragBinding.bind(\u2026del = viewModel\n        }");
      // The binding is kept in a field because onActivityCreated reads it again later.
      this.binding = viewDataBinding;
      if (viewDataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }
      // Setting the view lifecycle owner lets LiveData used in layout expressions update the
      // views.
      viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());


      ViewDataBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }

      return binding.getRoot();
   }

   /**
    * Builds the view model Lazy. FragmentProvider returns this fragment, ViewModelStoreProvider
    * asks that fragment for its store on each call, and ViewModelFactoryProvider supplies the
    * AppComponent that createViewModelLazy receives as its factory producer.
    */
   public AddEditTaskFragment() {
      AddEditTaskFragment context = this;

      final class ViewModelFactoryProvider extends Lambda<AppComponent> implements Function0<AppComponent> {
         ViewModelFactoryProvider() {
            super(0);
         }

         @Override
         public final AppComponent invoke() {
            return AppComponents.from((Fragment)context);
         }
      }

      final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
         public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
         }

         @Override
         public final Fragment invoke() {
            return this.fragment;
         }

         final Fragment fragment;
      }

      final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
         public ViewModelStoreProvider(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
         }

         @Override
         public final ViewModelStore invoke() {
            // The owner is looked up again on every invocation rather than cached.
            ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
            return store;
         }

         Function0 ownerProducer;
      }
      FragmentProvider fragment = new FragmentProvider(this);
      ViewModelStoreProvider owner = new ViewModelStoreProvider(fragment);
      viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddEditTaskViewModel.class), owner, new ViewModelFactoryProvider());
   }

   static {
      // Each property reference is registered through Reflection.property1 before being stored in
      // delegatedProperties.
      PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddEditTaskFragment.class), "args", "getArgs()Lcom/teltelio/app/todobox/addedittask/AddEditTaskFragmentArgs;");
      Reflection.property1(argsProperty);
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddEditTaskFragment.class), "viewModel", "getViewModel()Lcom/teltelio/app/todobox/addedittask/AddEditTaskViewModel;");
      Reflection.property1(viewModelProperty);
      delegatedProperties = new KProperty[]{argsProperty, viewModelProperty};
   }


   /**
    * Supplies the arguments Bundle to NavArgsLazy, failing with an IllegalStateException that
    * names the fragment when getArguments returns null.
    */
   final public class ArgumentsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
      public ArgumentsBundleProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      public final Bundle invoke() {
         Bundle arguments = this.fragment.getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
         } else {
            return arguments;
         }
      }

      final Fragment fragment;
   }
}
