/*
 * Checks the plain rules under Robolectric: the bounds and overlap test for a block, how the
 * stored best score changes, and that every level pack loads.
 */
package com.calrivik.games.unblockjam

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.calrivik.games.unblockjam.data.Block
import com.calrivik.games.unblockjam.data.CompletedLevelsRepository
import com.calrivik.games.unblockjam.data.Coord
import com.calrivik.games.unblockjam.data.Dimension
import com.calrivik.games.unblockjam.data.LevelData
import com.calrivik.games.unblockjam.data.LevelPack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the game rests on: where a block may stand, the best score, and the level packs. */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {
    private val board = Dimension(6, 6)
    private fun block(x: Int, y: Int, width: Int, height: Int) = Block(Coord(x, y), Dimension(width, height))

    @Test
    fun moveValidityAtTheEdgesAndOnOverlap() {
        // x=4 plus width 2 ends exactly at the edge of 6, so it fits.
        assertTrue(isMoveValid(block(4, 5, 2, 1), emptyList(), board))
        assertFalse(isMoveValid(block(-1, 0, 2, 1), emptyList(), board))
        // x=5 plus width 2 ends at 7, past the edge; the next line does the same downwards.
        assertFalse(isMoveValid(block(5, 0, 2, 1), emptyList(), board))
        assertFalse(isMoveValid(block(0, 5, 1, 2), emptyList(), board))
        // Touching another block is allowed, covering one of its cells is not.
        assertTrue(isMoveValid(block(0, 2, 2, 1), listOf(block(2, 1, 1, 2)), board))
        // At (1,2) the block covers (2,2), the lower cell of the block at (2,1).
        assertFalse(isMoveValid(block(1, 2, 2, 1), listOf(block(2, 1, 1, 2)), board))
    }

    @Test
    fun bestScoreIsTheFirstThenOnlyALowerOne() {
        val repository = CompletedLevelsRepository(ApplicationProvider.getApplicationContext<Application>(), "unblockjam")
        // Relies on empty preferences at the start of each test, which Robolectric gives.
        assertNull(repository.getStats("original_2"))
        repository.recordCompletion("original_2", 9)
        // 12 is not below 9, so nothing is written.
        repository.recordCompletion("original_2", 12)
        assertEquals(9, repository.getStats("original_2")?.bestScore)
        repository.recordCompletion("original_2", 6)
        assertEquals(6, repository.getStats("original_2")?.bestScore)
    }

    @Test
    fun everyPackLoadsWithTheMainBlockOnTheExitRow() {
        LevelData.init(ApplicationProvider.getApplicationContext())
        val levels = LevelPack.packs.flatMap { it.levels }
        assertEquals(LevelPack.PACK_FILES.size, LevelPack.packs.size)
        // 21 levels in all, the count GameScreenTest reads as "Level 1 of 21".
        assertEquals(21, levels.size)
        // The level id is the failure message; block 0 is the one GameBoard treats as the main
        // block.
        levels.forEach { assertEquals(it.id, it.exit.y, it.blocks[0].position.y) }
    }
}
