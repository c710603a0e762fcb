/*
 * Adapts a callback stored in a Compose MutableState to a one-argument function: kind 0 builds a
 * DisposableEffect result, any other kind passes a Float to the stored float callback.
 */
package com.calrivik.library.util

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** Shared lambda that reads a callback from [state]; [kind] picks a dispose hook or a float callback. */
internal class GameHubStateCallback(
    private val state: MutableState<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                p1 as DisposableEffectScope
                object : DisposableEffectResult {
                    /**
                     * Reads state.value only when dispose runs, so the latest stored callback is
                     * used.
                     */
                    override fun dispose() {
                        (state.value as Function0<Unit>).invoke()
                    }
                }
            }

            else -> {
                (state.value as (Float) -> Unit).invoke(p1 as Float)
            }
        }
}
