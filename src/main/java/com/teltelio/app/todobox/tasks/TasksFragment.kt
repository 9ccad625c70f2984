/*
 * Shows the task list screen through a data-bound layout tied to a TasksViewModel that is shared
 * at activity scope. On view creation it sets the filter from the launching intent's data path and
 * the search query from the "q" argument. Once the activity exists, it wires the lifecycle owner,
 * snackbar messages, the list adapter, pull-to-refresh and observers for the view model's events.
 * Toolbar items, the search view and a filter popup pass user input to the view model. Open-task
 * and add-task events become navigation actions.
 */
package com.teltelio.app.todobox.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.teltelio.app.todobox.FunctionObserver
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.databinding.TasksFragmentBinding
import com.teltelio.app.todobox.util.AppComponents
import com.teltelio.app.todobox.util.setupRefreshLayout
import com.teltelio.app.todobox.util.showMessages
import timber.log.Timber

/**
 * Tasks Fragment Class.
 */
class TasksFragment : Fragment() {
    private lateinit var viewDataBinding: TasksFragmentBinding
    private lateinit var listAdapter: TasksAdapter
    private val args: TasksFragmentArgs by navArgs()

    // Shared with the hosting activity's ViewModelStore
    private val viewModel: TasksViewModel by activityViewModels {
        AppComponents.from(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewDataBinding = TasksFragmentBinding.inflate(inflater, container, false)
        viewDataBinding.viewModel = viewModel
        setHasOptionsMenu(true)
        setupAddTaskButton()
        with(viewModel) {
            // This runs on each view creation, so the shared view model's filter is set again from
            // the current intent path.
            setFilter(TaskFilter.Companion(null).fromPath(activity?.intent?.data?.path))
            setQuery(arguments?.getString("q"))
        }
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and the
        // bound views would not update.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner // assign binding LifecycleOwner
        setupBindings()
        // setItems casts the list's adapter to TasksAdapter, so this adapter has to be in place by
        // the time bound items arrive.
        setupAdapter()
        setupRefreshLayout(this, viewDataBinding.swipeRefreshLayout, viewDataBinding.taskList)
        observeViewModel()
        // By now the fragment's view exists, so the FAB lookup can find the button.
        setupAddTaskButton()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tasks_fragment_menu, menu)
        val menuItem = menu.findItem(R.id.searchBar)
        val searchView = menuItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                searchView.setQuery("", false)
                menuItem.collapseActionView()
                // Clearing the text calls onQueryTextChange with an empty string, so the submitted
                // query is set last to overwrite it.
                viewModel.setQuery(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.setQuery(newText)
                // Returning false lets the SearchView run its default handling for text changes.
                return false
            }
        })
        // Show the current query in the expanded search view
        viewModel.searchQuery().observe(viewLifecycleOwner) {
            (menuItem.actionView as SearchView).apply {
                setQuery(it, false)
                isIconifiedByDefault = false
            }
            // Expanding the item shows the stored query, such as one from the "q" argument, when
            // the menu is built.
            menuItem.expandActionView()
            menu.findItem(R.id.searchBar).expandActionView()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True marks the item as handled, and unknown ids return false to leave them for other
        // handlers.
        return when (item.itemId) {
            R.id.menu_refresh -> {
                viewModel.refresh(true)
                true
            }
            R.id.menu_clear -> {
                viewModel.clearCompleted()
                true
            }
            R.id.menu_filter -> {
                showFilterMenu()
                true
            }
            else -> false
        }
    }

    /**
     * Responsible for watching UI event.
     */
    private fun observeViewModel() {
        // Open events carry the task id to navigate to, while add events carry only Unit.
        viewModel.openTaskEvent().observe(viewLifecycleOwner, FunctionObserver<String> { navigateToTask(it) })
        viewModel.addTaskEvent().observe(viewLifecycleOwner, FunctionObserver<Unit> { navigateToAddTask() })
    }

    /**
     * Responsible for setting up bindings.
     */
    private fun setupBindings() {
        view?.let {
            showMessages(it, this, viewModel.userMessages(), Snackbar.LENGTH_SHORT)
        }
        // navArgs reads the fragment's arguments and throws when they are null, so the user
        // message is read only if arguments exist.
        arguments?.let {
            viewModel.showUserMessage(args.userMessage)
        }
    }

    private fun setupAddTaskButton() {
        val fab = view?.findViewById<FloatingActionButton>(R.id.add_task_fab)
        fab?.setOnClickListener { navigateToAddTask() }
    }

    /**
     * Responsible for inflating the menu of filter button to filter the tasks.
     */
    private fun showFilterMenu() {
        // The popup is anchored to the toolbar's filter item view, and no popup appears if that
        // view is not found.
        activity?.findViewById<View>(R.id.menu_filter)?.let {
            val filterMenu = PopupMenu(requireContext(), it)
            filterMenu.menuInflater.inflate(R.menu.filter_tasks, filterMenu.menu)
            filterMenu.setOnMenuItemClickListener {
                viewModel.setFilter(
                        when (it.itemId) {
                            R.id.active -> TaskFilter.ACTIVE_TASKS
                            R.id.completed -> TaskFilter.COMPLETED_TASKS
                            else -> TaskFilter.ALL_TASKS
                        }
                )
                true
            }
            filterMenu.show()
        }
    }

    private fun navigateToAddTask() {
        // The localized add-task string is passed as the screen title for the add/edit
        // destination.
        val title = resources.getString(R.string.add_task)
        TasksFragmentDirections
                .Companion(null).actionToAddEditTaskFragment(null, title)
                .also(findNavController()::navigate)
    }

    /**
     * Handle navigation for the task detail fragment.
     */
    private fun navigateToTask(taskId: String) {
        TasksFragmentDirections.Companion(null).actionToTaskDetailFragment(taskId)
                .also(findNavController()::navigate)
    }

    private fun setupAdapter() {
        // The view model is read back from the binding, so onCreateView must have set it before
        // this runs.
        val viewModel = viewDataBinding.viewModel
        if (viewModel != null) {
            listAdapter = TasksAdapter(viewModel)
            viewDataBinding.taskList.adapter = listAdapter
        } else {
            Timber.w("ViewModel not initialized when attempting to set up adapter.")
        }
    }
}
