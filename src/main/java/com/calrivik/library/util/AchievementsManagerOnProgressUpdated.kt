/*
 * Records progress for one achievement under a per-id key, and unlocks the achievement once its
 * target is reached, adding its id to the unlocked set and queuing it through the manager.
 */
package com.calrivik.library.util

import com.calrivik.games.unblockjam.platform.UnblockJamAchievementsManager

internal class AchievementsManagerOnProgressUpdated(private val manager: UnblockJamAchievementsManager, private val id: String, private val progress: Int, private val achievement: Achievement) {
    suspend operator fun invoke() {
        val ds = manager.ds
        val cumulativeKey = "${manager.keyPrefix}achievement_progress_$id"
        val shouldUnlock = ds.setLongIfGreater(cumulativeKey, progress.toLong())

        // Both conditions must hold; for example, with a target of 5 a progress of 3 never touches
        // the unlocked set.
        if (shouldUnlock && progress >= achievement.targetProgress) {
            val keyAchievements = manager.getUnlockedKey()
            val wasUnlocked = ds.addStringToSetIfAbsent(keyAchievements, id)

            // Enqueuing depends on the set insertion result, so a repeat call for an id already in
            // the set is not queued again.
            if (wasUnlocked) {
                manager.enqueue(achievement)
            }
        }
    }
}
