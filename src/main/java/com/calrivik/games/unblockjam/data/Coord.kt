package com.calrivik.games.unblockjam.data

import kotlinx.serialization.Serializable

/** A cell on the board: x counts columns from the left, y rows from the top. */
@Serializable
data class Coord(val x: Int, val y: Int)
