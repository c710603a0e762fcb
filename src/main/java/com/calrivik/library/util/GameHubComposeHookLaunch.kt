/*
 * Restarts GameHub reporting: it cancels the job of the previous handle, then, only if an
 * achievements manager exists, starts metadata reporting and two achievement mirrors on an IO
 * scope and stores a handle to their shared job.
 */
package com.calrivik.library.util

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calrivik.games.unblockjam.platform.UnblockJamAchievementsManager
import com.calrivik.sdk.games.GameHubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Cancels any previous reporter and, when achievements are available, starts a new one. */
internal class GameHubComposeHookLaunch(
    private val achievementsManager: UnblockJamAchievementsManager?,
    private val context: Context,
    private val client: GameHubClient,
    private val reporterHandle: MutableState<GameHubReporter.ReporterHandle?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val previous = reporterHandle.value
        previous?.job?.cancel(null)
        // The handle is cleared first, so with no manager it stays null and nothing is left
        // running.
        reporterHandle.value = null
        val manager = achievementsManager
        if (manager != null) {
            val metadata = context.resolveGameMetadata()
            // A SupervisorJob keeps one failing child from cancelling the other two, and
            // cancelling it later stops all three.
            val supervisorJob = SupervisorJob()
            val created = CoroutineScope(Dispatchers.IO + supervisorJob)
            created.launch { reportGameMetadata(client, metadata, manager) }
            created.launch { GameHubReporterLaunchUnlockMirror(manager, client, 0).run(this) }
            created.launch { GameHubReporterLaunchUnlockMirror(manager, client, 1).run(this) }
            reporterHandle.value = GameHubReporter.ReporterHandle(supervisorJob)
        }
    }

}
