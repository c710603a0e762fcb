/*
 * Watches the pointer for drags and calls hide once the total upward movement of one gesture
 * passes 48 dp, converted to pixels for the current density.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

private class AchievementToastDragHandler(private val hide: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val swipeThreshold = 48.dp.toPx()
        // This is the running vertical total in pixels. It resets to zero on drag end or cancel,
        // so each gesture starts fresh.
        var offsetY = 0f
        detectDragGestures(
            onDragEnd = { offsetY = 0f },
            onDragCancel = { offsetY = 0f },
        ) { _, dragAmount ->
            offsetY += dragAmount.y
            // Negative y means upward. At density 2.0 the threshold is 96 px, so hide is called on
            // every later drag event of that gesture once the total drops below -96.
            if (offsetY < -swipeThreshold) hide()
        }
    }
}
