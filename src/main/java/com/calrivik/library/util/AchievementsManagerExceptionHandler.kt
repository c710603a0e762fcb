/*
 * Coroutine exception handler for achievement work whose behavior is chosen by classId: 0 logs a
 * failed operation, 1 drops the exception without logging, and any other value logs a failed check
 * of existing achievements.
 */
package com.calrivik.library.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AchievementsManagerExceptionHandler(key: CoroutineContext.Key<*>, private val classId: Byte) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (classId.toInt()) {
            0 -> android.util.Log.e("AchievementsManager", "Achievement operation failed", exception)
            1 -> {}
            else -> android.util.Log.e("UnblockJamAchievements", "Failed checking existing achievements", exception)
        }
    }

}
