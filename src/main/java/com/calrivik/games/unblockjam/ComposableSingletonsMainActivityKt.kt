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
     * Content of the "Undo" button, drawn within a RowScope.
     */
    private val undoLambda: @Composable RowScope.() -> Unit = { Text(text = "Undo") }
    /**
     * Created once when the object initializes, so every caller shares one lambda instance instead
     * of building a new one per composition.
     */
    internal val undoFun = undoLambda
    /**
     * Content of the "Restart" button, drawn within a RowScope.
     */
    private val restartLambda: @Composable RowScope.() -> Unit = { Text(text = "Restart") }
    /**
     * RowScope receiver makes this fit a Button's content slot.
     */
    internal val restartFun = restartLambda
    /**
     * Icon for going to the previous level.
     */
    private val previousLevelIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_back_24px),
            contentDescription = "Previous Level"
        )
    }
    /**
     * No receiver, unlike the button contents, so it fits a plain icon slot.
     */
    internal val previousLevelIconFun = previousLevelIconLambda
    /**
     * Icon for going to the next level.
     */
    private val nextLevelIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.arrow_forward_24px),
            contentDescription = "Next Level"
        )
    }
    internal val nextLevelIconFun = nextLevelIconLambda
}
