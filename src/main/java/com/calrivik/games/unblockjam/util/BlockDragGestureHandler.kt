/*
 * Turns pointer drags into moves of one block on a sliding-block grid. When a drag starts, it
 * scans outward from the block along its long axis for free cells and stores the reachable span in
 * minPosition and maxPosition. onDrag clamps each new offset to that span and passes it to the
 * updater callbacks. onDragEnd snaps the offset to the nearest cell, checks the move and either
 * reports a new LevelData or restores the offset. For the main block, reaching the exit column
 * calls onLevelWon during the drag or on release.
 */
package com.calrivik.games.unblockjam.util

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calrivik.games.unblockjam.data.Block
import com.calrivik.games.unblockjam.data.Coord
import com.calrivik.games.unblockjam.data.LevelData
import kotlin.math.roundToInt

/**
 * Every bound and the list slot that gets replaced come from these constructor values, so the
 * handler works on the level as it was when the handler was created.
 */
class BlockDragGestureHandler(
    private val isLevelWon: Boolean,
    private val block: Block,
    private val levelData: LevelData,
    private val isMainBlock: Boolean,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val offsetXProvider: () -> Dp,
    private val offsetYProvider: () -> Dp,
    private val onLevelWon: () -> Unit,
    private val index: Int,
    private val onLevelChanged: (LevelData) -> Unit,
    private val offsetXUpdater: (Dp) -> Unit,
    private val offsetYUpdater: (Dp) -> Unit
) : PointerInputEventHandler {
    /**
     * Block rectangles are half-open, so a block at (2, 1) sized 2x1 covers cells x 2 and 3 on row
     * 1 only.
     */
    private fun isOccupied(list: List<Block>, x: Int, y: Int): Boolean {
        for (o in list) {
            if (x in o.position.x until (o.position.x + o.dimension.width) &&
                y in o.position.y until (o.position.y + o.dimension.height)) return true
        }
        return false
    }

    override suspend fun PointerInputScope.invoke() {
        val pointerScope = this
        // Won levels and fixed blocks get no drag detection at all, so they cannot move.
        if (isLevelWon || block.fixed) return

        // Set by onDragStart and read by onDrag as clamp bounds, in the same units as the offsets.
        var minPosition = 0f
        var maxPosition = 0f

        // Blocks wider than tall slide horizontally, and all others, squares included, slide
        // vertically. The span grows one cell at a time while the next column or row is free for
        // every cell the block covers.
        val onDragStart: (Offset) -> Unit = { _ ->
            val otherBlocks = levelData.blocks - block
            val height = levelData.dimension.height
            val width = levelData.dimension.width
            val dimension = block.dimension
            val bWidth = dimension.width
            val bHeight = dimension.height
            var minX = block.position.x
            var minY = block.position.y
            var maxX = minX + bWidth
            var maxY = minY + bHeight

            if (bWidth > bHeight) {
                // For example, a 2-wide block at x = 3 with x = 1 taken stops at minX = 2.
                while (minX > 0) {
                    var hit = false
                    for (r in minY until minY + bHeight) if (isOccupied(otherBlocks, minX - 1, r)) { hit = true; break }
                    if (hit) break; minX--
                }
                while (maxX < width) {
                    var hit = false
                    for (r in minY until minY + bHeight) if (isOccupied(otherBlocks, maxX, r)) { hit = true; break }
                    if (hit) break; maxX++
                }
                // Furthest x the block's left edge can reach
                var maxLeft = maxX - bWidth

                if (isMainBlock && minY == levelData.exit.y) {
                    var nextX = maxX
                    while(nextX < width) {
                        if(isOccupied(otherBlocks, nextX, minY)) break
                        nextX++
                    }
                    // Let the main block slide up to the exit if its row is clear to the edge
                    if (nextX >= width) maxLeft = levelData.exit.x
                }
                // Bounds are left-edge offsets, so minX 2 and maxLeft 5 with cellWidth 50 give 100
                // to 250.
                minPosition = minX * cellWidth
                maxPosition = maxLeft * cellWidth
            } else {
                while (minY > 0) {
                    var hit = false
                    for (c in minX until maxX) if (isOccupied(otherBlocks, c, minY - 1)) { hit = true; break }
                    if (hit) break; minY--
                }
                while (maxY < height) {
                    var hit = false
                    for (c in minX until maxX) if (isOccupied(otherBlocks, c, maxY)) { hit = true; break }
                    if (hit) break; maxY++
                }
                minPosition = minY * cellHeight
                // maxY is the exclusive bottom edge, so subtracting bHeight gives the lowest
                // reachable top row.
                maxPosition = (maxY - bHeight) * cellHeight
            }
        }

        // Consuming the change stops other pointer handlers from acting on the same movement.
        val onDrag: (PointerInputChange, Offset) -> Unit = { change, dragAmount ->
            change.consume()
            val width = block.dimension.width
            val height = block.dimension.height
            if (width > height) {
                // Drag amounts arrive in pixels, and dividing by density converts them to dp
                // before they are added to the current offset.
                val actualDelta = dragAmount.x / pointerScope.density
                val newOffsetX = (offsetXProvider().value + actualDelta)
                    .dp.coerceIn(minPosition.dp, maxPosition.dp)
                offsetXUpdater(newOffsetX)

                // Check Main Block Win Condition
                if (isMainBlock) {
                    // Rounds to the nearest cell, e.g. offset 230 with cellWidth 50 gives 5; the
                    // win fires once the left edge reaches exit.x, as on release.
                    val currentX = (newOffsetX.value / cellWidth).roundToInt()
                    // Uses the stored row, which a horizontal drag never changes, so onLevelWon
                    // can fire on every drag event once the block is past the exit.
                    if (block.position.y == levelData.exit.y && currentX >= levelData.exit.x) {
                        onLevelWon()
                    }
                }
            } else {
                val actualDelta = dragAmount.y / pointerScope.density
                offsetYUpdater(
                    (offsetYProvider().value + actualDelta)
                        .dp.coerceIn(minPosition.dp, maxPosition.dp)
                )
            }
        }

        val onDragEnd: () -> Unit = onDragEnd@{
            // Rounds to the nearest cell on the drag axis, for example offset 130 with cellHeight
            // 50 gives 3.
            val newTopLeft = if (block.dimension.width > block.dimension.height) {
                Coord((offsetXProvider().value / cellWidth).roundToInt(), block.position.y)
            } else {
                Coord(block.position.x, (offsetYProvider().value / cellHeight).roundToInt())
            }
            val newBlock = Block(newTopLeft, block.dimension, block.fixed)

            // Check Win on Release
            if (isMainBlock && block.position.y == levelData.exit.y && newTopLeft.x >= levelData.exit.x) {
                onLevelWon()
                return@onDragEnd
            }

            // A move is valid only if it stays inside the grid and overlaps no other block. Blocks
            // that only share an edge do not count as overlapping.
            if (newTopLeft != block.position) {
                val otherBlocks = levelData.blocks - block
                val moveIsValid = newTopLeft.x >= 0 && newTopLeft.y >= 0 &&
                        newTopLeft.x + block.dimension.width <= levelData.dimension.width &&
                        newTopLeft.y + block.dimension.height <= levelData.dimension.height &&
                        otherBlocks.none { o ->
                            newTopLeft.x < o.position.x + o.dimension.width && newTopLeft.x + block.dimension.width > o.position.x &&
                                    newTopLeft.y < o.position.y + o.dimension.height && newTopLeft.y + block.dimension.height > o.position.y
                        }

                if (moveIsValid) {
                    // Replaces only slot index in a copied list, so index must match this block's
                    // position in levelData.blocks.
                    onLevelChanged(levelData.copy(blocks = levelData.blocks.toMutableList().apply { set(index, newBlock) }, lastModifiedIndex = index))
                    return@onDragEnd
                }
            }
            // Reached when the cell is unchanged or the move was rejected, and snaps the visual
            // offset back to the stored cell.
            offsetXUpdater((block.position.x * cellWidth).dp)
            offsetYUpdater((block.position.y * cellHeight).dp)
        }

        pointerScope.detectDragGestures(
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            onDrag = onDrag
        )
    }
}
