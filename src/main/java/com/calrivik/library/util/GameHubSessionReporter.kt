/*
 * Reports the start and end of a game hub session through the client. Each call runs on a
 * background IO coroutine, so callers return at once. A mutex orders start and end so that only
 * one session id is held at a time. Start does nothing while a session is open. Failures other
 * than cancellation are logged and dropped.
 */
package com.calrivik.library.util

import android.util.Log
import com.calrivik.sdk.games.GameHubClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GameHubSessionReporter(
    private val client: GameHubClient,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val sessionMutex = Mutex()
    private var currentSessionId: String? = null

    fun start() {
        scope.launch {
            sessionMutex.withLock {
                if (currentSessionId != null) return@launch
                try {
                    currentSessionId = client.startSession()
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops when its scope is
                    // cancelled.
                    throw ce
                } catch (e: Exception) {
                    Log.d("GameHubSessionReporter", "Failed to start game hub session", e)
                }
            }
        }
    }

    fun end() {
        scope.launch {
            sessionMutex.withLock {
                val sessionId = currentSessionId
                if (sessionId == null) return@launch
                // The id is cleared before endSession, so a failed end still lets the next start
                // open a new session.
                currentSessionId = null
                try {
                    client.endSession(sessionId)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    Log.d("GameHubSessionReporter", "Failed to end game hub session", e)
                }
            }
        }
    }

}
