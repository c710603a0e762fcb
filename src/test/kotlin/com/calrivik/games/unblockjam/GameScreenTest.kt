package com.calrivik.games.unblockjam

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeRight
import com.calrivik.games.unblockjam.data.CompletedLevelsRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstLevelIsPlayedToTheEnd() {
        rule.onNodeWithText("Level 1 of 21").assertExists()
        // The vertical block two cells down clears the main block's row.
        rule.onNodeWithTag("block_1").performTouchInput { swipeDown(centerY, centerY + height, 400) }
        rule.onNodeWithText("Moves: 1", substring = true).assertExists()
        rule.onNodeWithTag("block_0").performTouchInput { swipeRight(centerX, centerX + 3 * width, 400) }
        rule.onNodeWithText("Level complete in 2 moves!").assertExists()
        rule.onNodeWithText("Undo").assertIsNotEnabled()
        assertEquals(2, CompletedLevelsRepository(rule.activity.application, "unblockjam").getStats("original_1")?.bestScore)
    }
}
