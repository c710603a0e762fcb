/*
 * Sets the wrapped transition state's target to false when invoked, which starts the hide
 * animation.
 */
package com.calrivik.library.ui

import androidx.compose.animation.core.MutableTransitionState

private class ResetTargetState(private val state: MutableTransitionState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.targetState = false
    }
}
