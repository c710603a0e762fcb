/*
 * Plays level 1 on the screen that MainActivity sets up. Blocks are found by their block_ tags and
 * driven with swipes sized in whole block widths or heights. Each move is checked through the
 * shown move text, through block positions compared within 2dp against the starting bounds, and
 * through the stored best.
 */
package com.calrivik.games.unblockjam

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.width
import com.calrivik.games.unblockjam.data.CompletedLevelsRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's jobs, played on the real screen that MainActivity sets up, on level 1 of the packs. */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    /**
     * Launches MainActivity afresh for each test, so every test starts on level 1 with no moves.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // Level 1: the main block_0 (2x1) at (0,2), the vertical block_1 (1x2) at (3,1) on its way.
    private fun left(tag: String): Dp = rule.onNodeWithTag(tag).getUnclippedBoundsInRoot().left
    private fun top(tag: String): Dp = rule.onNodeWithTag(tag).getUnclippedBoundsInRoot().top
    /**
     * block_0 is two cells wide, so half its width is one cell.
     */
    private fun cell(): Dp = rule.onNodeWithTag("block_0").getUnclippedBoundsInRoot().width / 2
    /**
     * A swipe of the blocker's own height, two cells, takes it from rows 1-2 to rows 3-4 and
     * clears the main block's row 2.
     */
    private fun clearRow() = rule.onNodeWithTag("block_1").performTouchInput { swipeDown(centerY, centerY + height, 400) }
    /**
     * Three widths of the main block are six cells, so it goes as far as it can: out through the
     * exit when the row is clear, else up to the blocker.
     */
    private fun driveOut() = rule.onNodeWithTag("block_0").performTouchInput { swipeRight(centerX, centerX + 3 * width, 400) }
    private fun movesText(text: String) = rule.onNodeWithText(text, substring = true).assertExists()
    private fun near(expected: Dp, actual: Dp) = assertEquals(expected.value, actual.value, 2f)

    @Test
    fun startShowsTheFirstLevel() {
        rule.onNodeWithText("Level 1 of 21").assertExists()
        rule.onNodeWithText("Moves: 0 (optimal 2)").assertExists()
        rule.onNodeWithContentDescription("Previous Level").assertIsNotEnabled()
        rule.onNodeWithText("Undo").assertIsNotEnabled()
    }

    @Test
    fun blocksSlideAlongTheirLongSideAndStop() {
        val mainLeft = left("block_0")
        val blockerTop = top("block_1")
        // Into the left wall, and across the blocker's axis: nothing moves, no move counts.
        rule.onNodeWithTag("block_0").performTouchInput { swipeLeft(centerX, centerX - width, 400) }
        rule.onNodeWithTag("block_1").performTouchInput { swipeRight(centerX, centerX + 3 * width, 400) }
        // The trailing space keeps a check such as "Moves: 1" from also matching a count like 12.
        movesText("Moves: 0 ")
        near(mainLeft, left("block_0"))
        // The main block stops at the blocker, one cell on.
        driveOut()
        movesText("Moves: 1 ")
        // From x=0, with the blocker in column 3, the two-cell main block stops at x=1.
        near(mainLeft + cell(), left("block_0"))
        // The blocker stops at the bottom edge, three cells down.
        rule.onNodeWithTag("block_1").performTouchInput { swipeDown(centerY, centerY + 3 * height, 400) }
        movesText("Moves: 2 ")
        // From row 1, three cells down puts the blocker at row 4.
        near(blockerTop + cell() * 3, top("block_1"))
    }

    @Test
    fun winningKeepsTheLowerBestAndStopsTheBlocks() {
        val mainLeft = left("block_0")
        clearRow()
        // Let go a cell short of the exit: no win, and the main block goes back.
        rule.onNodeWithTag("block_0").performTouchInput { swipeRight(centerX, centerX + 2.6f * width, 400) }
        rule.onNodeWithText("Level complete", substring = true).assertDoesNotExist()
        near(mainLeft, left("block_0"))
        driveOut()
        // Two moves: the blocker's one and the winning drag, which onLevelWon counts.
        rule.onNodeWithText("Level complete in 2 moves!").assertExists()
        // The best shows at once because the won flag is a key of the best lookup.
        movesText("best 2")
        val blockerTop = top("block_1")
        rule.onNodeWithTag("block_1").performTouchInput { swipeUp(centerY, centerY - height, 400) }
        near(blockerTop, top("block_1"))
        // A later win in four moves keeps the best of two.
        rule.onNodeWithText("Restart").performClick()
        clearRow()
        rule.onNodeWithTag("block_1").performTouchInput { swipeUp(centerY, centerY - height, 400) }
        clearRow()
        driveOut()
        // Four moves: down, up, down again and the winning drag.
        rule.onNodeWithText("Level complete in 4 moves!").assertExists()
        // Screen state lives in remember and does not survive recreation, so the screen is back at
        // level 1 with no moves, while the best stays in preferences.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Moves: 0 (optimal 2), best 2").assertExists()
        // A fresh repository reads the stored best: 2, not the later 4.
        assertEquals(2, CompletedLevelsRepository(rule.activity.application, "unblockjam").getStats("original_1")?.bestScore)
    }

    @Test
    fun undoAndRestartPutBlocksBack() {
        val mainLeft = left("block_0")
        val blockerTop = top("block_1")
        clearRow()
        rule.onNodeWithText("Undo").performClick()
        movesText("Moves: 0 ")
        // Undo restores the layout from before the blocker's move and takes its count back.
        near(blockerTop, top("block_1"))
        // Restart after a win puts the main block back on its start cell too.
        clearRow()
        driveOut()
        rule.onNodeWithText("Restart").performClick()
        movesText("Moves: 0 ")
        near(mainLeft, left("block_0"))
        near(blockerTop, top("block_1"))
        driveOut()
        // After Restart the blocker is back in row 2, so the main block again stops one cell on.
        near(mainLeft + cell(), left("block_0"))
    }

    @Test
    fun nextAndPreviousChangeTheLevel() {
        rule.onNodeWithContentDescription("Next Level").performClick()
        rule.onNodeWithText("Level 2 of 21").assertExists()
        rule.onNodeWithText("Moves: 0 (optimal 5)").assertExists()
        rule.onNodeWithContentDescription("Previous Level").assertIsEnabled().performClick()
        rule.onNodeWithText("Level 1 of 21").assertExists()
        // Twenty presses from level 1 reach level 21, the last, where Next is disabled.
        repeat(20) { rule.onNodeWithContentDescription("Next Level").performClick() }
        rule.onNodeWithText("Level 21 of 21").assertExists()
        rule.onNodeWithContentDescription("Next Level").assertIsNotEnabled()
    }
}
