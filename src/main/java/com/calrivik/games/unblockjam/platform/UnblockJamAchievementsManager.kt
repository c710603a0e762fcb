/*
 * Tracks achievement progress for the puzzle game and queues unlocks for display. Achievement
 * definitions are decoded from a JSON string, and each achievement's progress is stored as a long
 * in the shared DataStore. Callers report progress through onProgressUpdated or
 * onPackCompletionChanged, which persist the new total on a background IO scope; once the total
 * reaches the requirement, the id goes to onAchievementUnlocked, which adds it to the stored
 * unlocked-id set and enqueues it the first time only.
 * getAchievementStatuses joins the stored unlocked-id set with all progress values into a map
 * keyed by id, and newAchievement exposes the head of the pending queue.
 */
package com.calrivik.games.unblockjam.platform

import android.app.Application

import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import androidx.room.RoomConnectionManager

import com.calrivik.games.unblockjam.data.CompletedLevelsRepository
import com.calrivik.games.unblockjam.data.LevelPack
import com.calrivik.library.util.Achievement
import com.calrivik.library.util.AchievementStatus
import com.calrivik.library.util.DataStoreUtils
import com.calrivik.library.util.achievementsJson

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class UnblockJamAchievementsManager(
    private val context: Application, achievementsJsonString: String,
    private val repository: CompletedLevelsRepository,
    checkScope: CloseableCoroutineScope
) {

    private val keyPrefix = ""

    private val ds: DataStoreUtils = DataStoreUtils.getInstance(context)
    /**
     * Decoded once at construction, so a malformed string throws here. The order of this list
     * fixes the index used to pair progress values in getAchievementStatuses.
     */
    private val achievements = achievementsJson.decodeFromString(ListSerializer(Achievement.serializer()), achievementsJsonString)

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and failures are only
     * logged through plog.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        plog("Achievement task failed: $e")
    })

    fun getAchievementStatuses(): Flow<Map<String, AchievementStatus>> {
        val unlockedKey = getUnlockedKey()
        val unlockedFlow = ds.dataStore.data.map { it[stringSetPreferencesKey(unlockedKey)] ?: emptySet() }
            .distinctUntilChanged()
        // Builds one flow per achievement in list order, so progress[index] below lines up with
        // achievements[index].
        val progressFlow = combine(*achievements.map {
            ds.longFlow("${keyPrefix}achievement_progress_${it.id}", 0L)
        }.toList().toTypedArray()) { it.toList() }
        return combine(unlockedFlow, progressFlow) { unlocked, progress ->
            achievements.mapIndexed { index, a ->
                val currentProgress = progress[index]
                // Unlocked comes from membership of the id in the stored set, not from comparing
                // progress with the requirement.
                a.id to AchievementStatus(a, a.id in unlocked, currentProgress)
            }.toMap()
        }
    }


    val exceptionHandler = CoroutineExceptionHandler { ctx, e ->
        plog("Failed to execute in context $ctx: $e")
    }
    private val ownsScope = false
    private val checkScope: CoroutineScope = checkScope

    private val pending = ArrayDeque<Achievement>()

    private val _newAchievement = MutableStateFlow<Achievement?>(null)
    val newAchievement = _newAchievement.asStateFlow()

    private val dailyStore = RoomConnectionManager(context, "unblockjam_daily")

    /**
     * Appends under the queue's lock and publishes the head. While an earlier entry stays first,
     * later enqueues leave newAchievement unchanged.
     */
    fun enqueue(achievement: Achievement) = synchronized(pending) {
        pending.addLast(achievement)
        _newAchievement.value = pending.first()
    }

    fun onPackCompletionChanged(completedLevels: Set<Int>) {
        // Each total is a count of completed levels in the named packs. For example, 12 finished
        // levels of pack 0 report progress 12 for all_levels_pack_0.
        onProgressUpdated("all_levels_pack_0", completedIn(completedLevels, listOf(0)))
        onProgressUpdated("all_wall_packs", completedIn(completedLevels, LevelPack.WALL_PACK_INDICES))
        onProgressUpdated("all_size_packs", completedIn(completedLevels, LevelPack.SIZE_PACK_INDICES))
    }

    fun onProgressUpdated(id: String, newTotalProgress: Int) {
        // Unknown ids are ignored. The total is written before the check, so progress is stored
        // even when the requirement isn't met, and a total equal to the requirement (say 10 of 10)
        // unlocks.
        val achieved = achievements.find { it.id == id } ?: return
        scope.launch {
            ds.setLong("${keyPrefix}achievement_progress_${achieved.id}", newTotalProgress.toLong())
            val isAchieved = newTotalProgress >= achieved.requirement
            if(isAchieved) {
                onAchievementUnlocked(id)
            }
        }
    }

    fun getUnlockedKey(): String {
        return "${keyPrefix}achievements_unlocked"
    }

    fun onAchievementUnlocked(id: String) {
        val unlocked = achievements.find { it.id == id } ?: return
        scope.launch {
            if (ds.addStringToSetIfAbsent(getUnlockedKey(), id)) enqueue(unlocked)
        }
    }

    companion object {
        /** Counts the completed levels across the given packs; unknown pack indices count as zero. */
        fun completedIn(completed: Set<Int>, packIndices: List<Int>)
            = packIndices.sumOf { LevelPack.packs.getOrNull(it)?.levels?.count { l -> l.id in completed } ?: 0 }
    }
}
