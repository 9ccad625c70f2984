package com.teltelio.app.todobox

import androidx.lifecycle.Observer

/**
 * A value sent once through a LiveData, such as a navigation or a message.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time and null after, so a new observer does not repeat it.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}

/**
 * Observes [Event]s and hands each content to [onEventUnhandledContent] once.
 */
class FunctionObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
