/*
 * Serializable value type pairing a block's position with its dimension.
 */
package com.calrivik.games.unblockjam.data

import kotlinx.serialization.Serializable

@Serializable
data class Block(val position: Coord, val dimension: Dimension)
