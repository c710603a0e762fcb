package com.calrivik.games.unblockjam.data

import kotlinx.serialization.Serializable

/** A mid-solve board: the current step plus the history of earlier steps. */
@Serializable
data class SavedBoard(val current: SavedStep, val history: List<SavedStep>)
