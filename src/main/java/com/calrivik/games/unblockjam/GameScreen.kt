/*
 * Runs one sliding-block level at a time from all levels of the loaded packs. GameScreen keeps the
 * level index, the current layout, a move count, a won flag and a stack of earlier layouts as
 * Compose state. GameBoard draws the layout and gives each block's drag handler the callbacks
 * onLevelChanged and onLevelWon. onLevelChanged pushes the old layout and counts a move.
 * onLevelWon counts the final move and records it in the repository. Undo pops the stack, the
 * level arrows and Restart go through onChangeLevel, and isMoveValid is the rule for where a block
 * may stand.
 */
package com.calrivik.games.unblockjam

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.calrivik.games.unblockjam.data.*

/** All levels of the loaded packs, in pack order. */
private fun allLevels(): List<LevelData> = LevelPack.packs.flatMap { it.levels }

/** Starts the level at [index] afresh: no moves, no history, not won. */
internal fun changeLevel(
    history: SnapshotStateList<LevelData>,
    levelIndex: MutableState<Int>,
    currentLevelData: MutableState<LevelData>,
    moves: MutableState<Int>,
    isLevelWon: MutableState<Boolean>,
    index: Int
) {
    // index must lie within allLevels(), else the lookup below throws; passing the current index
    // reloads the same level from its pack data, dropping every move made.
    levelIndex.value = index
    currentLevelData.value = allLevels()[index]
    moves.value = 0
    isLevelWon.value = false
    // An empty history disables Undo, so no layout from before the change can come back.
    history.clear()
}

/** A block may stand where it lies wholly on the board and covers no other block. */
internal fun isMoveValid(block: Block, others: List<Block>, dimension: Dimension): Boolean {
    val p = block.position
    val d = block.dimension
    // Right and bottom edges are exclusive. On a 6x6 board a 2x1 block at x=4 ends at 4+2=6 and
    // fits, while at x=5 it ends at 7 and fails.
    if (p.x < 0 || p.y < 0 || p.x + d.width > dimension.width || p.y + d.height > dimension.height) return false
    // Two blocks overlap only when both their x spans and their y spans intersect as half-open
    // ranges, so sharing an edge is no overlap. A 2x1 block at (0,2) ends at x=2 where a block at
    // x=2 starts, and 2 < 2 fails. At (1,2) it covers (2,2). others must not contain the moved
    // block itself, or it would always overlap.
    return others.none {
        p.x < it.position.x + it.dimension.width && it.position.x < p.x + d.width &&
            p.y < it.position.y + it.dimension.height && it.position.y < p.y + d.height
    }
}

/** The game: the level's board, its moves, undo and restart, and the way to the other levels. */
@Composable
fun GameScreen(repository: CompletedLevelsRepository) {
    // Rebuilt on each recomposition; levels[0] below needs at least one level.
    val levels = allLevels()
    // Layouts from before each counted move, newest last; Undo takes from the end.
    val history = remember { mutableStateListOf<LevelData>() }
    val levelIndex = remember { mutableStateOf(0) }
    val currentLevelData = remember { mutableStateOf(levels[0]) }
    val moves = remember { mutableStateOf(0) }
    val isLevelWon = remember { mutableStateOf(false) }
    // Built once, so it holds the same state objects for the life of the screen.
    val onChangeLevel = remember { GameScreenChangeLevelHandler(history, levelIndex, currentLevelData, moves, isLevelWon) }
    val level = currentLevelData.value
    // Re-read when the level or the won flag changes, so a best just recorded by a win shows at
    // once; null until the level has been completed.
    val best = remember(level.id, isLevelWon.value) { repository.getStats(level.id)?.bestScore }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.safeDrawingPadding().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Disabled on the first level, so the index never drops below 0.
                IconButton(
                    onClick = { onChangeLevel(levelIndex.value - 1) },
                    enabled = levelIndex.value > 0,
                    content = ComposableSingletonsMainActivityKt.previousLevelIconFun
                )
                Text("Level ${levelIndex.value + 1} of ${levels.size}")
                // Disabled on the last level, so the index never passes levels.size - 1.
                IconButton(
                    onClick = { onChangeLevel(levelIndex.value + 1) },
                    enabled = levelIndex.value < levels.size - 1,
                    content = ComposableSingletonsMainActivityKt.nextLevelIconFun
                )
            }
            // For example "Moves: 3 (optimal 2), best 2"; the ", best" part is left out while best
            // is null.
            Text("Moves: ${moves.value} (optimal ${level.optimalMoves})" + (best?.let { ", best $it" } ?: ""))
            // The won flag guards onLevelWon, so a second report of the same win neither counts
            // nor records again. onLevelChanged saves the replaced layout before showing the new
            // one, which is what Undo restores.
            GameBoard(
                levelData = level,
                isLevelWon = isLevelWon.value,
                onLevelWon = {
                    if (!isLevelWon.value) {
                        // The move that takes the main block out counts too.
                        moves.value++
                        isLevelWon.value = true
                        // A later win with more moves leaves the stored best as it is, as
                        // GameRulesTest checks.
                        repository.recordCompletion(level.id, moves.value)
                    }
                },
                onLevelChanged = {
                    history.add(currentLevelData.value)
                    currentLevelData.value = it
                    moves.value++
                }
            )
            if (isLevelWon.value) Text("Level complete in ${moves.value} moves!")
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Disabled after a win, so a finished level cannot be unwound; each undo takes
                // back the one count that onLevelChanged added.
                Button(
                    onClick = {
                        currentLevelData.value = history.removeAt(history.lastIndex)
                        moves.value--
                    },
                    enabled = history.isNotEmpty() && !isLevelWon.value,
                    content = ComposableSingletonsMainActivityKt.undoFun
                )
                // Reloads the current index; unlike Undo it still works after a win.
                Button(onClick = { onChangeLevel(levelIndex.value) }, content = ComposableSingletonsMainActivityKt.restartFun)
            }
        }
    }
}

/** The board with one draggable box per block and the exit lane beside the exit row. */
@Composable
private fun GameBoard(levelData: LevelData, isLevelWon: Boolean, onLevelWon: () -> Unit, onLevelChanged: (LevelData) -> Unit) {
    // cell is in dp: the available width split over the board's columns plus one, capped at 48.
    // With 360dp and a 6-wide board, 360/7 ≈ 51.4 gives 48, so the area is 336 by 288.
    BoxWithConstraints {
        // One spare column holds the exit lane.
        val cell = (maxWidth.value / (levelData.dimension.width + 1)).coerceAtMost(48f)
        Box(modifier = Modifier.size((cell * (levelData.dimension.width + 1)).dp, (cell * levelData.dimension.height).dp)) {
            Box(
                modifier = Modifier
                    .size((cell * levelData.dimension.width).dp, (cell * levelData.dimension.height).dp)
                    .background(MaterialTheme.colorScheme.surface)
            )
            // The exit lane is a single cell in the spare column, on the exit row.
            Box(
                modifier = Modifier
                    .offset((cell * levelData.dimension.width).dp, (cell * levelData.exit.y).dp)
                    .size(cell.dp)
                    .background(MaterialTheme.colorScheme.secondaryContainer)
            )
            // Index 0 is the main block: drawn red, and the only block moved to the exit once the
            // level is won.
            levelData.blocks.forEachIndexed { index, block ->
                val isMainBlock = index == 0
                // Keyed on isLevelWon too: a restart or a level change after a win may give equal blocks.
                val offsetX = remember(block, cell, isLevelWon) { mutableStateOf(((if (isLevelWon && isMainBlock) levelData.exit.x else block.position.x) * cell).dp) }
                val offsetY = remember(block, cell, isLevelWon) { mutableStateOf((block.position.y * cell).dp) }
                // Unkeyed, so they keep their values across recompositions of this block; here
                // they are only passed to the drag handler.
                val minOffset = remember { mutableStateOf(0.dp) }
                val maxOffset = remember { mutableStateOf(0.dp) }
                // pointerInput restarts its gesture handling when the won flag, the layout or the
                // index changes, so the handler always acts on the current layout.
                Box(
                    modifier = Modifier
                        .offset(offsetX.value, offsetY.value)
                        .testTag("block_$index")
                        .size((cell * block.dimension.width).dp, (cell * block.dimension.height).dp)
                        .padding(2.dp)
                        .background(if (isMainBlock) Color.Red else MaterialTheme.colorScheme.primaryContainer)
                        .pointerInput(
                            isLevelWon, levelData, index,
                            block = GameBoardDragHandler(
                                isLevelWon, levelData, block, isMainBlock, cell, cell, minOffset, maxOffset,
                                onLevelWon, index, onLevelChanged, offsetX, offsetY
                            )
                        )
                )
            }
        }
    }
}
