/*
 * Builds one status for each of the manager's achievements, pairing it with the progress value at
 * the same index and with whether its id is in the unlocked set.
 */
package com.calrivik.library.util

import com.calrivik.games.unblockjam.platform.UnblockJamAchievementsManager

internal class AchievementsManagerGetAchievementStatuses(private val manager: UnblockJamAchievementsManager) {
    suspend operator fun invoke(unlockedIds: Set<String>, progressValues: Array<Long>): List<AchievementStatus> {
        // progressValues must match manager.achievements in order and be at least as long, or the
        // index lookup throws; each Long is narrowed to Int.
        return manager.achievements.mapIndexed { i, it ->
            AchievementStatus(
                achievement = it,
                progress = progressValues[i].toInt(),
                isUnlocked = unlockedIds.contains(it.id)
            )
        }
    }
}
