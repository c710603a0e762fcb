/*
 * Routes lifecycle events by kind to a session reporter, a plain event callback, a
 * ComposeLifecycleOwner that follows its parent, or a saved-state registry whose saving is
 * toggled.
 */
package com.calrivik.library.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.ComposeLifecycleOwner
import androidx.savedstate.internal.SavedStateRegistryImpl

/** Shared lifecycle observer; [kind] selects what [target] is and how it reacts to events. */
internal class GameHubLifecycleObserver(private val target: Any, private val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind.toInt()) {
            0 ->
                with(target as GameHubSessionReporter) {
                when (event) {
                    // Start and end launch their work in the reporter's scope, so this callback
                    // returns before they finish.
                    Lifecycle.Event.ON_RESUME -> start()
                    Lifecycle.Event.ON_PAUSE -> end()
                    else -> Unit
                }
            }

            1 -> {
                (target as Function1<Lifecycle.Event, Unit>).invoke(event)
            }

            2 -> {
                val composeLifecycleOwner = target as ComposeLifecycleOwner
                // The event's target state becomes the parent state, e.g. ON_PAUSE gives STARTED,
                // and the owner then recomputes its own state.
                composeLifecycleOwner.parentLifecycleState = event.targetState
                composeLifecycleOwner.updateLifecycleState()
            }

            else -> {
                val registry = target as SavedStateRegistryImpl
                // Saving is allowed only between ON_START and ON_STOP; other events leave the flag
                // as it is.
                if (event == Lifecycle.Event.ON_START) {
                    registry.isAllowingSavingState = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.isAllowingSavingState = false
                }
            }
        }
    }
}
