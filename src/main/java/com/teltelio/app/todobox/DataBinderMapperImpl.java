/*
 * Turns a data-bound layout's root view into its binding class, for the app's four data-bound
 * layouts. getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag that layout
 * carries before it constructs the Impl. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns BR ids back into variable names. collectDependencies
 * adds the library's base-adapters mapper so that it is consulted as well.
 */
package com.teltelio.app.todobox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltelio.app.todobox.databinding.AddtaskFragBindingImpl;
import com.teltelio.app.todobox.databinding.TaskDetailBindingImpl;
import com.teltelio.app.todobox.databinding.TaskItemBindingImpl;
import com.teltelio.app.todobox.databinding.TasksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not handled here.
   */
  private static final int LAYOUT_ADDTASKFRAG = 1;

  private static final int LAYOUT_TASKDETAIL = 2;

  private static final int LAYOUT_TASKITEM = 3;

  private static final int LAYOUT_TASKSFRAG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addtask_frag, LAYOUT_ADDTASKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detail, LAYOUT_TASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_item, LAYOUT_TASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasks_frag, LAYOUT_TASKSFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id missing from the table gives 0, skips the switch and ends in the null
    // return below.
    if(localizedLayoutId > 0) {
      // Each handled root carries a tag naming its layout, so an untagged view cannot be matched
      // and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTASKFRAG: {
          // The tag must match this exact string, so a root tagged for a different layout throws
          // instead of being bound with the wrong views.
          if ("layout/addtask_frag_0".equals(tag)) {
            return new AddtaskFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addtask_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKDETAIL: {
          if ("layout/task_detail_0".equals(tag)) {
            return new TaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKITEM: {
          if ("layout/task_item_0".equals(tag)) {
            return new TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKSFRAG: {
          if ("layout/tasks_frag_0".equals(tag)) {
            return new TasksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tasks_frag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for any layout id, so no binding over several root views is resolved by this
    // mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from the table, yields 0, the same no-layout value that
    // getDataBinder treats as unhandled.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by the BR constants, so these entries must stay in step with BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "task");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so both places must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/addtask_frag_0", R.layout.addtask_frag);
      sKeys.put("layout/task_detail_0", R.layout.task_detail);
      sKeys.put("layout/task_item_0", R.layout.task_item);
      sKeys.put("layout/tasks_frag_0", R.layout.tasks_frag);
    }
  }
}
