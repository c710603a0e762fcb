/*
 * Immutable game-screen state: indices default to -1 and the level data to null until set,
 * alongside a history list of LevelData.
 */
package com.calrivik.games.unblockjam.platform

import com.calrivik.games.unblockjam.data.LevelData

data class UnblockJamUiState(
    val packIndex: Int = -1,
    val levelIndex: Int = -1,
    val currentLevelData: LevelData? = null,
    val history: List<LevelData> = emptyList(),
    val isLevelWon: Boolean = false
)
