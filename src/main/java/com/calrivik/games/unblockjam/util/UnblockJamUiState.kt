/*
 * Holds the selected pack and level (-1 when none), the current board, earlier boards and whether
 * the level is won.
 */
package com.calrivik.games.unblockjam.util

import com.calrivik.games.unblockjam.data.LevelData

data class UnblockJamUiState(
    val packIndex: Int = -1,
    val levelIndex: Int = -1,
    val currentLevelData: LevelData? = null,
    val history: List<LevelData> = emptyList(),
    val isLevelWon: Boolean = false
)
