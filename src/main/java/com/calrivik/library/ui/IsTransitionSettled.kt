/*
 * When invoked, reports whether the wrapped visibility transition has finished and is resting
 * hidden.
 */
package com.calrivik.library.ui

import androidx.compose.animation.core.MutableTransitionState

private class IsTransitionSettled(private val state: MutableTransitionState<Boolean>) : () -> Boolean {
    // Idle means current == target and not running; additionally require the hidden state.
    override fun invoke(): Boolean =
        state.isIdle && !state.currentState
}
