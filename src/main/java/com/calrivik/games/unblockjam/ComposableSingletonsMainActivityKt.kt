package com.calrivik.games.unblockjam

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * Holds the shared composable lambdas used by MainActivity.
 */
object ComposableSingletonsMainActivityKt {
    /**
     * Content of the "Undo" button, drawn within a RowScope. Created once when the object
     * initializes, so every caller shares one lambda instance instead of building a new one per
     * composition.
     */
    internal val undoFun: @Composable RowScope.() -> Unit = { Text(text = "Undo") }
    /**
     * Content of the "Restart" button, drawn within a RowScope. The RowScope receiver makes this
     * fit a Button's content slot.
     */
    internal val restartFun: @Composable RowScope.() -> Unit = { Text(text = "Restart") }
    /**
     * Icon for going to the previous level. No receiver, unlike the button contents, so it fits a
     * plain icon slot.
     */
    internal val previousLevelIconFun: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back_24px),
            contentDescription = "Previous Level"
        )
    }
    /**
     * Icon for going to the next level.
     */
    internal val nextLevelIconFun: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_forward_24px),
            contentDescription = "Next Level"
        )
    }
}
