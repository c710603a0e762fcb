/*
 * Bundles the five pieces of game-screen state so a level change can be passed around as a plain
 * (Int) -> Unit; each call forwards that state and the chosen index to changeLevel.
 */
package com.calrivik.games.unblockjam

import com.calrivik.games.unblockjam.data.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class GameScreenChangeLevelHandler(val history: SnapshotStateList<LevelData>, val levelIndex: MutableState<Int>, val currentLevelData: MutableState<LevelData>, val moves: MutableState<Int>, val isLevelWon: MutableState<Boolean>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        changeLevel(history, levelIndex, currentLevelData, moves, isLevelWon, index)
    }
}
