/*
 * The entry activity enables edge-to-edge drawing and calls LevelData.init with itself before any
 * UI is built. It then creates a CompletedLevelsRepository on the application under the name
 * "unblockjam" and shows GameScreen inside the app theme.
 */
package com.calrivik.games.unblockjam

import com.calrivik.games.unblockjam.data.*
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.calrivik.games.unblockjam.ui.theme.UnblockJamTheme

class MainActivity : ComponentActivity() {
    private lateinit var completedLevelsRepository: CompletedLevelsRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        LevelData.init(this)
        completedLevelsRepository = CompletedLevelsRepository(application, "unblockjam")
        setContent {
            UnblockJamTheme {
                GameScreen(completedLevelsRepository)
            }
        }
    }
}
