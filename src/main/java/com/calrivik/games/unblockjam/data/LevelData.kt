package com.calrivik.games.unblockjam.data

/** A single puzzle. */
data class LevelData(
    val id: String,
    val dimension: Dimension,
    val exit: Coord,
    val blocks: List<Block>,
    val optimalMoves: Int,
    val lastMovedBlockIndex: Int?,
)
