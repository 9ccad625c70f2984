@file:JvmName("CommonBindingAdapters")

package com.teltelio.app.todobox.util

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.teltelio.app.todobox.Event
import com.teltelio.app.todobox.FunctionObserver
import com.teltelio.app.todobox.R
import com.teltelio.app.todobox.ScrollChildSwipeRefreshLayout

/**
 * Colours the refresh indicator and, when given, lets [scrollUpChild] decide when a swipe down
 * refreshes.
 */
fun setupRefreshLayout(
        fragment: Fragment,
        refreshLayout: ScrollChildSwipeRefreshLayout,
        scrollUpChild: View? = null
) {
    refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimary),
            ContextCompat.getColor(fragment.requireActivity(), R.color.colorAccent),
            ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimaryDark)
    )
    scrollUpChild?.let { refreshLayout.scrollUpChild = it }
}

/**
 * Shows each message, a string resource id, in a snackbar on [view].
 */
fun showMessages(view: View, lifecycleOwner: LifecycleOwner, messages: LiveData<Event<Int>>, timeLength: Int) {
    messages.observe(lifecycleOwner, FunctionObserver<Int> {
        Snackbar.make(view, view.context.getString(it), timeLength).show()
    })
}
