/*
 * Holds a daily challenge card's arguments and, when Content is composed, passes them in the same
 * order to DailyChallengeCard.
 */
package com.calrivik.library.ui.game

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DailyChallengeCardCall(private val epochDay: Long, private val completed: Int, private val streak: Long, private val onClick: () -> Unit, private val modifier: Modifier) {
    @Composable
    fun Content() {
        DailyChallengeCard(epochDay, completed, streak, onClick, modifier)
    }
}
