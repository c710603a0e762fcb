/*
 * Builds navigation content transforms from three shared specs, one each for position, scale and
 * alpha. Both builders cross-fade the screens. Slide moves them sideways, and zoom scales them.
 */
package com.calrivik.library.util

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class NavTransitions(val offset: FiniteAnimationSpec<IntOffset>,
                          val scale: FiniteAnimationSpec<Float>, val alpha: FiniteAnimationSpec<Float>) {
    /**
     * The scales are multiples of the content width. With a 300 px wide screen, enterScale 1
     * starts the new screen at x=300 and slides it to 0, and exitScale -1 moves the old screen to
     * x=-300.
     */
    fun slide(enterScale: Int, exitScale: Int): ContentTransform = (fadeIn(alpha) + slideIn(offset) { p -> IntOffset(p.width * enterScale, 0) }) togetherWith
            (fadeOut(alpha) + slideOut(offset) { p -> IntOffset(p.width * exitScale, 0) })
    /**
     * Entering content grows or shrinks from enterScale to full size. Outgoing content goes to
     * exitScale, so 0.9 leaves it at 90%.
     */
    fun zoom(enterScale: Float, exitScale: Float): ContentTransform = (fadeIn(alpha) + scaleIn(scale, enterScale)) togetherWith
            (fadeOut(alpha) + scaleOut(scale, exitScale))
}
