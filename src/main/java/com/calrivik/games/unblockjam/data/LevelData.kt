package com.calrivik.games.unblockjam.data

import android.content.Context
import kotlinx.serialization.Serializable

/** A single puzzle. */
@Serializable
data class LevelData(
    val id: String,
    val dimension: Dimension,
    val exit: Coord,
    val blocks: List<Block>,
    val optimalMoves: Int,
    val lastMovedBlockIndex: Int?,
) {
    companion object {
        /** Loads the level packs from the app's assets, once per process. */
        fun init(context: Context) = LevelPack.load(context)
    }
}
