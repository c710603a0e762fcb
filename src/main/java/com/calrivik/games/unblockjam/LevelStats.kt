/*
 * A serializable record holding a level's best score.
 */
package com.calrivik.games.unblockjam

import kotlinx.serialization.Serializable

@Serializable
data class LevelStats(val bestScore: Int)
