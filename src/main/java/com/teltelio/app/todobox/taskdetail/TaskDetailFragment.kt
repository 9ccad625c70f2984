/*
 * Shows a single task chosen by the taskId navigation argument, backed by a TaskDetailViewModel
 * whose factory comes from AppComponents.from(this). onCreateView inflates the binding, attaches
 * the view model and starts loading the task. onActivityCreated then gives the binding the view
 * lifecycle owner, wires the edit button, subscribes to the edit and delete events and the
 * snackbar messages, and sets up the refresh layout. Both events lead to navigation: edit goes to
 * the add/edit screen, and delete goes back to the tasks list.
 */
package com.teltelio.app.todobox.taskdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.teltelio.app.todobox.FunctionObserver
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.databinding.TaskDetailBinding
import com.teltelio.app.todobox.tasks.DELETE_RESULT_OK
import com.teltelio.app.todobox.util.AppComponents
import com.teltelio.app.todobox.util.setupRefreshLayout
import com.teltelio.app.todobox.util.showMessages

/**
 * Task Detail Fragment Class: shows one task, and edits, completes or deletes it.
 */
class TaskDetailFragment : Fragment() {
    private lateinit var viewDataBinding: TaskDetailBinding
    private val args: TaskDetailFragmentArgs by navArgs()

    private val viewModel: TaskDetailViewModel by viewModels {
        AppComponents.from(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewDataBinding = TaskDetailBinding.inflate(inflater, container, false)
        viewDataBinding.viewModel = viewModel
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
        // start runs on each view creation, so returning to this fragment reads the task again.
        viewModel.start(args.taskId)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner the binding would not observe the view model's LiveData, so
        // the views would not update as the task loads.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner // assign binding LifecycleOwner
        setupFab()
        observeViewModel()
        view?.let {
            showMessages(it, this, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
        }
        setupRefreshLayout(this, viewDataBinding.refreshLayout)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.taskdetail_fragment_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the delete item as handled, and any other item returns false so
        // default handling runs.
        return when (item.itemId) {
            R.id.menu_delete -> {
                viewModel.deleteTask()
                true
            }
            else -> false
        }
    }

    private fun setupFab() {
        viewDataBinding.editTaskFab.setOnClickListener { viewModel.editTask() }
    }

    /**
     * Responsible for watching UI event.
     */
    private fun observeViewModel() {
        viewModel.editTaskEvent.observe(viewLifecycleOwner, FunctionObserver<Unit> {
            val directions = TaskDetailFragmentDirections.Companion(null)
                    .actionToAddEditTaskFragment(args.taskId, getString(R.string.edit_task))
            findNavController().navigate(directions)
        })
        viewModel.deleteTaskEvent.observe(viewLifecycleOwner, FunctionObserver<Unit> {
            val directions = TaskDetailFragmentDirections.Companion(null)
                    .actionToTasksFragment(DELETE_RESULT_OK, "ALL_TASKS", "", null)
            findNavController().navigate(directions)
        })
    }
}
