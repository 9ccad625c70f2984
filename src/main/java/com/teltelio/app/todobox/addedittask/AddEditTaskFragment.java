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

import com.teltelio.app.todobox.AppComponent;
import com.teltelio.app.todobox.FunctionObserver;
import com.teltelio.app.todobox.R;
import com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout;
import com.teltelio.app.todobox.databinding.AddtaskFragBinding;
import com.teltelio.app.todobox.util.AppComponents;
import com.teltelio.app.todobox.util.CommonBindingAdapters;

import e.r;
import e.x.d.g;
import e.x.d.h;
import e.x.d.j;
import e.x.d.l;

public final class AddEditTaskFragment extends Fragment {

   private AddtaskFragBinding binding;
   /**
    * Arguments are read lazily from the fragment's argument bundle. Reading them when the fragment
    * has no arguments throws IllegalStateException from ArgumentsBundleProvider.
    */
   private final NavArgsLazy args = new NavArgsLazy<>(l.a(AddEditTaskFragmentArgs.class), new ArgumentsBundleProvider(this));
   private final e.e_2 viewModel;

   static final e.z.e_2[] delegatedProperties;

   /**
    * Index 0 is args and index 1 is viewModel, in the order the static block builds
    * delegatedProperties.
    */
   private final AddEditTaskFragmentArgs getArgs2() {
      e.e_2 lazy = this.args;
      e.z.e_2 property = delegatedProperties[0];
      return (AddEditTaskFragmentArgs)lazy.getValue();
   }

   private final AddEditTaskViewModel getViewModel2() {
      e.e_2 lazy = this.viewModel;
      e.z.e_2 property = delegatedProperties[1];
      return (AddEditTaskViewModel)lazy.getValue();
   }

   private final void observeNavigation() {
      // Navigates back to the task list once the view model signals it
      final class NavigateToTasksAction extends h implements e.x.c.b_2 {
         NavigateToTasksAction() {
            super(1);
         }

         /**
          * Each value navigates to the tasks screen with userMessage 2. Mask 14 sets bits 2, 4 and
          * 8, so filter becomes "ALL_TASKS", q becomes "" and utmCampaign becomes null.
          */
         public final void invoke(r it) {
            g.c(it, "it");
            NavDirections action = AddEditTaskFragmentDirections.Companion.actionToTasks$default(AddEditTaskFragmentDirections.Companion, 2, null, null, null, 14, null);
            androidx.navigation.fragment.a.a(AddEditTaskFragment.this).q(action);
         }

         @Override
         public Object t(Object value) {
            invoke((r) value);
            return r.a;
         }
      }
      AddEditTaskViewModel viewModel = getViewModel2();
      viewModel.getNavigateToTasks().g(this.L(), new FunctionObserver<>(new NavigateToTasksAction()));
   }

   private final void showMessage() {
      View rootView = this.K();
      // With a null rootView no snackbar is wired up, and the rest of setup still runs.
      if (rootView != null) {
         CommonBindingAdapters.setupSnackbar(rootView, (Fragment)this, getViewModel2().getSnackbarMessage(), -1);
      }

   }

   @Override
   public void Y(Bundle savedInstanceState) {
      super.Y(savedInstanceState);
      showMessage();
      observeNavigation();

      AddtaskFragBinding viewBinding = this.binding;
      if (viewBinding == null) {
         g.i("viewDataBinding");
         throw null;
      }
      ScrollChildSwipeRefreshLayout refreshLayout = viewBinding.refreshLayout;
      g.b(refreshLayout, "viewDataBinding.refreshLayout");

      CommonBindingAdapters.setupRefreshLayout$default(this, refreshLayout, null, 2, null);

      getViewModel2().start(getArgs2().getUserMessage());
   }

   @Override
   public View i0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      g.c(inflater, "inflater");
      // With false, container is used only for layout params. The view is returned, not attached.
      View root = inflater.inflate(R.layout.addtask_frag, container, false);
      AddtaskFragBinding viewDataBinding = AddtaskFragBinding.bind(root);
      g.b(viewDataBinding, "this");
      viewDataBinding.setViewModel(getViewModel2());
      g.b(viewDataBinding, "AddtaskFragBinding.bind(\u2026del = viewModel\n        }");
      // The binding is kept in a field because Y reads it again later.
      this.binding = viewDataBinding;
      if (viewDataBinding == null) {
         g.i("viewDataBinding");
         throw null;
      }
      viewDataBinding.F(this.L());


      ViewDataBinding binding = this.binding;
      if (binding == null) {
         g.i("viewDataBinding");
         throw null;
      }

      return binding.r();
   }

   /**
    * FragmentProvider returns this fragment, so the view model lives in this fragment's own
    * ViewModelStore and is not shared with the activity. The factory comes from
    * AppComponents.from(this).
    */
   public AddEditTaskFragment() {
      AddEditTaskFragment context = this;

      final class ViewModelFactoryProvider extends h<AppComponent> implements e.x.c.a<AppComponent> {
         ViewModelFactoryProvider() {
            super(0);
         }

         @Override
         public final AppComponent invoke() {
            return AppComponents.from((Fragment)context);
         }
      }

      final class FragmentProvider extends h<Fragment> implements e.x.c.a<Fragment> {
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

      final class ViewModelStoreProvider extends h<ViewModelStore> implements e.x.c.a<ViewModelStore> {
         public ViewModelStoreProvider(e.x.c.a ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
         }

         @Override
         public final ViewModelStore invoke() {
            // The cast holds only because the producer returns this fragment. A producer returning
            // anything that is not a ViewModelStoreOwner would throw ClassCastException.
            ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).g();
            g.b(store, "ownerProducer().viewModelStore");
            return store;
         }

         e.x.c.a ownerProducer;
      }
      FragmentProvider fragment = new FragmentProvider(this);
      ViewModelStoreProvider owner = new ViewModelStoreProvider(fragment);
      viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, l.a(AddEditTaskViewModel.class), owner, new ViewModelFactoryProvider());
   }

   static {
      j argsProperty = new j(l.a(AddEditTaskFragment.class), "args", "getArgs()Lcom/teltelio/app/todobox/addedittask/AddEditTaskFragmentArgs;");
      l.b(argsProperty);
      j viewModelProperty = new j(l.a(AddEditTaskFragment.class), "viewModel", "getViewModel()Lcom/teltelio/app/todobox/addedittask/AddEditTaskViewModel;");
      l.b(viewModelProperty);
      delegatedProperties = new e.z.e_2[]{argsProperty, viewModelProperty};
   }


   final public class ArgumentsBundleProvider extends h<Bundle> implements e.x.c.a<Bundle> {
      public ArgumentsBundleProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      /**
       * A missing bundle fails immediately instead of handing null to the args parser.
       */
      public final Bundle invoke() {
         Bundle arguments = this.fragment.n();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
         } else {
            return arguments;
         }
      }

      final Fragment fragment;
   }
}
