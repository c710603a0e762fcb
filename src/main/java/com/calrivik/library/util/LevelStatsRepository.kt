package com.calrivik.library.util

import android.app.Application
import android.content.Context
import com.calrivik.games.unblockjam.LevelStats
import kotlinx.serialization.json.Json

/** Keeps each completed level's best score, by level id, in the game's shared preferences. */
open class LevelStatsRepository(application: Application, gameName: String) {
    private val preferences = application.getSharedPreferences("${gameName}_level_stats", Context.MODE_PRIVATE)

    /** The stats of a level, or null while it has not been completed. */
    fun getStats(levelId: String): LevelStats? =
        preferences.getString(levelId, null)?.let { Json.decodeFromString(LevelStats.serializer(), it) }

    /** Records a completion in [moves] moves; the best score is the fewest moves so far. */
    fun recordCompletion(levelId: String, moves: Int) {
        val best = getStats(levelId)?.bestScore
        if (best == null || moves < best) {
            preferences.edit().putString(levelId, Json.encodeToString(LevelStats.serializer(), LevelStats(moves))).apply()
        }
    }
}
