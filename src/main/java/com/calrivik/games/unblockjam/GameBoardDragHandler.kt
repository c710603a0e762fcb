/*
 * Lets the player slide one block along its long axis and commits the result when the finger
 * lifts. At drag start it scans the grid for the free run on each side of the block and stores it,
 * scaled by the cell size, in minOffset and maxOffset. Each drag event then moves offsetX or
 * offsetY inside those bounds. Drag end rounds the offset to a cell and then does one of three
 * things: reports a win, hands onLevelChanged a LevelData with the block replaced at index, or
 * resets the offsets to the block's current cell. onDragStart must set the bounds before onDrag
 * reads them.
 */
package com.calrivik.games.unblockjam

import com.calrivik.games.unblockjam.data.*
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * isLevelWon, levelData and block are fixed values taken at construction, while the four
 * MutableState fields are shared with the caller and written here.
 */
internal class GameBoardDragHandler(
    val isLevelWon: Boolean,
    val levelData: LevelData,
    val block: Block,
    val isMainBlock: Boolean,
    val cellWidth: Float,
    val cellHeight: Float,
    val minOffset: MutableState<Dp>,
    val maxOffset: MutableState<Dp>,
    val onLevelWon: () -> Unit,
    val index: Int,
    val onLevelChanged: (LevelData) -> Unit,
    val offsetX: MutableState<Dp>,
    val offsetY: MutableState<Dp>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // A won level installs no gesture detector, so no block can be dragged.
        if (isLevelWon) return

        detectDragGestures(
            onDragStart = {
                val occupiedCells: List<Block> = (levelData.blocks - block)

                fun isOccupied(x: Int, y: Int): Boolean = occupiedCells.any {
                    // Bounds are half-open: a block at x=2 with width 2 covers columns 2 and 3
                    // only.
                    x >= it.position.x && x < (it.position.x + it.dimension.width) &&
                        y >= it.position.y && y < (it.position.y + it.dimension.height)
                }

                if (block.dimension.width > block.dimension.height) {
                    // minX and maxX are candidate left-edge columns; both start at the current
                    // column and move outward while the next column is empty on every row the
                    // block spans.
                    var minX = block.position.x
                    var maxX = block.position.x
                    // Check left for collisions
                    while (minX > 0 && (block.position.y until block.position.y + block.dimension.height).none { y ->
                            isOccupied(minX - 1, y)
                        }) {
                        // For a 2x1 block at x=3 with column 2 free and column 1 taken, this loop
                        // stops at minX=2.
                        minX--
                    }
                    // Check right for collisions
                    while (maxX + block.dimension.width < levelData.dimension.width && (block.position.y until block.position.y + block.dimension.height).none { y -> isOccupied(maxX + block.dimension.width, y) }) {
                        maxX++
                    }

                    // Check for exit
                    if (isMainBlock && block.position.y == levelData.exit.y) {
                        // Slide to exit if path is clear
                        val pathIsClear = (maxX + block.dimension.width until levelData.dimension.width).none { x ->
                            isOccupied(x, block.position.y)
                        }
                        // When the path is clear, the right limit becomes the exit column, so the
                        // left edge may travel as far as levelData.exit.x.
                        if (pathIsClear) {
                            maxX = levelData.exit.x
                        }
                    }

                    // Bounds are the cell index times cellWidth, the same scale that onDragEnd
                    // divides by to get the column back.
                    minOffset.value =
                        (minX * cellWidth).dp
                    maxOffset.value =
                        (maxX * cellWidth).dp
                } else {
                    // The same scan as the horizontal case, run over rows; there is no exit branch
                    // here, so a vertical block always stays on the board.
                    var minY = block.position.y
                    var maxY = block.position.y
                    // Check up for collisions
                    while (minY > 0 && (block.position.x until block.position.x + block.dimension.width).none { x ->
                            isOccupied(x, minY - 1)
                        }) {
                        minY--
                    }
                    // Check down for collisions
                    while (maxY + block.dimension.height < levelData.dimension.height && (block.position.x until block.position.x + block.dimension.width).none { x -> isOccupied(x, maxY + block.dimension.height) }) {
                        maxY++
                    }
                    minOffset.value =
                        (minY * cellHeight).dp
                    maxOffset.value =
                        (maxY * cellHeight).dp
                }
            },
            onDragEnd = {
                val finalX: Int
                val finalY: Int

                if (block.dimension.width > block.dimension.height) {
                    // Rounds to the nearest column: with cellWidth 50, an offset of 130 gives 2.6,
                    // so column 3.
                    finalX = (offsetX.value.value / cellWidth).roundToInt()
                    finalY = block.position.y
                } else {
                    finalX = block.position.x
                    finalY = (offsetY.value.value / cellHeight).roundToInt()
                }

                val finalBlock = block.copy(position = Coord(finalX, finalY))

                // Check if this is a win move
                if (isMainBlock && block.position.y == levelData.exit.y && finalX >= levelData.exit.x) {
                    // The win depends only on the rounded left edge reaching exit.x; in this case
                    // onLevelChanged is not called.
                    onLevelWon()
                } else if (finalBlock.position != block.position && isMoveValid(finalBlock, levelData.blocks - block, levelData.dimension)) {
                    // Replaces the entry at index, so index must point at this block in
                    // levelData.blocks.
                    val newBlocks = levelData.blocks.toMutableList().apply { this[index] = finalBlock }
                    onLevelChanged(levelData.copy(blocks = newBlocks))
                } else {
                    // Invalid move or no move, snap back
                    offsetX.value = (block.position.x * cellWidth).dp
                    offsetY.value = (block.position.y * cellHeight).dp
                }
            },
            onDrag = { change, dragAmount ->
                change.consume()
                // Update drag offset only in the allowed direction and constrained to min/max
                if (block.dimension.width > block.dimension.height) {
                    // Adds the drag delta and clamps it to the bounds from onDragStart, so the
                    // block cannot pass a neighbour during the drag.
                    offsetX.value = (offsetX.value + dragAmount.x.toDp()).coerceIn(
                        minOffset.value,
                        maxOffset.value
                    )

                    // Live win check
                    val currentGridX = (offsetX.value.value / cellWidth).roundToInt()
                    if (isMainBlock && block.position.y == levelData.exit.y) {
                        // The left edge must reach the exit, as on release. onLevelWon can fire
                        // on every drag event while this holds.
                        if (currentGridX >= levelData.exit.x) {
                            onLevelWon()
                        }
                    }
                } else {
                    // Vertical drags have no live win check; only a horizontal main-block drag can
                    // win before release.
                    offsetY.value = (offsetY.value + dragAmount.y.toDp()).coerceIn(
                        minOffset.value,
                        maxOffset.value
                    )
                }
            }
        )
    }
}
