package com.calrivik.games.unblockjam

/**
 * Data class, so two blocks with equal position and dimension compare equal and hash alike.
 */
data class Block(val position: Coord, val dimension: Dimension)
