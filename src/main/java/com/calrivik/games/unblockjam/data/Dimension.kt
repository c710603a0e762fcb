package com.calrivik.games.unblockjam.data

import kotlinx.serialization.Serializable

/** A size in cells, of a board or of a block. */
@Serializable
data class Dimension(val width: Int, val height: Int)
