/*
 * Undoes what a Compose effect set up, with kind choosing the cleanup: stop a session reporter and
 * detach its observer, drop a key from a list and a size map, run a callback then detach an
 * observer, save a saveable registry's state, or detach an observer and destroy a
 * ComposeLifecycleOwner. The three fields are untyped slots whose meaning depends on kind, and
 * dispose casts them back.
 */
package com.calrivik.library.util

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.ComposeLifecycleOwner
import kotlinx.coroutines.launch

/** Shared dispose callback; [kind] selects how the three captured values are cleaned up. */
internal class GameHubComposeHookDisposable : DisposableEffectResult {
    private var kind: Byte = 0
    private var sessionReporter: Any? = null
    private var observer: Any? = null
    private var lifecycleOwner: Any? = null

    constructor(lifecycleOwner: Any?, observer: Any?, reporter: Any?, kind: Byte) {
        this.kind = kind
        this.sessionReporter = reporter
        this.observer = observer
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * This constructor always uses kind 2 and stores its arguments crosswise: observer holds
     * onDispose and sessionReporter holds the lifecycle observer, which is the layout kind 2 in
     * dispose expects.
     */
    constructor(onDispose: Function0<Unit>, owner: LifecycleOwner, observer: GameHubLifecycleObserver) {
        kind = 2
        this.observer = onDispose
        lifecycleOwner = owner
        sessionReporter = observer
    }

    override fun dispose() {
        val reporterValue = sessionReporter
        val observerValue = observer
        val ownerValue = lifecycleOwner
        when (kind.toInt()) {
            0 -> {
                (ownerValue as LifecycleOwner).lifecycle.removeObserver(observerValue as GameHubLifecycleObserver)
                with(reporterValue as GameHubSessionReporter) {
                    // end is launched in the reporter's scope after the observer is detached, so
                    // dispose returns without waiting for it.
                    scope.launch { end() }
                    return
                }
            }

            1 -> {
                (ownerValue as SnapshotStateList<Any?>).remove(observerValue)
                (reporterValue as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(observerValue)
            }

            2 -> {
                (observerValue as Function0<*>).invoke()
                (ownerValue as LifecycleOwner).lifecycle.removeObserver(reporterValue as GameHubLifecycleObserver)
            }

            3 -> {
                val saveableStateHolderImpl = ownerValue as SaveableStateHolderImpl
                val removed = saveableStateHolderImpl.registries.remove(observerValue)
                // State is saved only if the registry removed under this key is the same wrapper
                // captured here; otherwise nothing is saved.
                if (removed === (reporterValue as SaveableStateRegistryWrapper)) {
                    val savedState = reporterValue.performSave()
                    saveableStateHolderImpl.savedStates.put(observerValue, savedState)
                }
            }

            else -> {
                if (ownerValue != null) {
                    val lifecycle: androidx.lifecycle.Lifecycle = (ownerValue as androidx.lifecycle.LifecycleOwner).lifecycle
                    if (lifecycle != null) {
                        lifecycle.removeObserver(observerValue as GameHubLifecycleObserver)
                    }
                }
                with(reporterValue as ComposeLifecycleOwner) {
                    // ON_DESTROY's target state is DESTROYED, so the owner moves to destroyed even
                    // when no lifecycle observer was removed.
                    parentLifecycleState = Lifecycle.Event.ON_DESTROY.targetState
                    updateLifecycleState()
                }
            }
        }
    }
}
