package com.calrivik.games.unblockjam.data

import kotlinx.serialization.Serializable

/** One serializable step — the blocks plus the index of the last moved block. */
@Serializable data class SavedStep(val blocks: List<Block>, val lastMoved: Int? = null)
