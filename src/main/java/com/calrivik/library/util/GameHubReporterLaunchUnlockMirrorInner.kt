/*
 * Handles one flow value: kind 0 unlocks one achievement by id; other kinds turn a status list
 * into progress records sent in one sync call.
 */
package com.calrivik.library.util

import com.calrivik.sdk.games.AchievementProgress
import com.calrivik.sdk.games.GameHubClient

/** Per-emission action: [kind] 0 reports an unlocked achievement, otherwise syncs all progress. */
internal class GameHubReporterLaunchUnlockMirrorInner(
    private val hubClient: GameHubClient,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(achievement: Any?): Unit {
        if (kind.toInt() == 0) {
            // A null value passes the cast and is then skipped.
            val unlocked = achievement as Achievement?
            if (unlocked != null) {
                val id = unlocked.id
                hubClient.unlockAchievement(id)
            }
        } else {
            val iterable = achievement as List<AchievementStatus>
            // A List is always a Collection, so the capacity is its size, e.g. 5 statuses reserve
            // 5 slots.
            val initialCapacity = if (iterable is Collection<*>) iterable.size else 10
            val progress = ArrayList<AchievementProgress>(initialCapacity)
            for (status in iterable) {
                val isUnlocked = status.isUnlocked
                // Unlocked entries get the current time at sync as their unlock time, locked ones
                // null.
                progress.add(
                    AchievementProgress(
                        status.achievement.id,
                        status.progress,
                        isUnlocked,
                        if (isUnlocked) System.currentTimeMillis() else null,
                    )
                )
            }
            hubClient.syncAchievementProgress(progress)
        }
    }
}
