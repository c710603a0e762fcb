/*
 * Collects one of the legacy manager's flows and hands each value to the inner action, kind 0 for
 * unlocks, other kinds for progress. Collection runs until cancellation, which propagates, or
 * another exception, which is logged once without retry.
 */
package com.calrivik.library.util

import com.calrivik.games.unblockjam.platform.UnblockJamAchievementsManager
import com.calrivik.library.log.Log
import com.calrivik.sdk.games.GameHubClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Forwards achievement data from [legacyManager] to GameHub.
 *
 * [kind] 0 forwards newly unlocked achievements from `newAchievement`; any other value
 * syncs progress from `achievementStatuses`. Failures are logged, cancellation is rethrown.
 */
internal class GameHubReporterLaunchUnlockMirror(
    private val legacyManager: UnblockJamAchievementsManager,
    private val hubClient: GameHubClient,
    private val kind: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            if (kind.toInt() == 0) {
                // collect lets each hub unlock call finish before the next value is handled.
                legacyManager.newAchievement.collect(GameHubReporterLaunchUnlockMirrorInner(hubClient, 0))
            } else {
                legacyManager.achievementStatuses.collectLatest(GameHubReporterLaunchUnlockMirrorInner(hubClient, 1))
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancelling the reporter's job stops collection instead of being logged
            // as a failure.
            throw cancellationException
        } catch (cause: Exception) {
            if (kind.toInt() == 0) {
                Log.d(
                    "GameHubReporter",
                    "Achievement unlock forwarding failed for unblockjam",
                    cause,
                )
            } else {
                Log.d(
                    "GameHubReporter",
                    "Achievement progress sync failed for unblockjam",
                    cause,
                )
            }
        }
    }
}
