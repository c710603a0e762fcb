/*
 * Lets a player drag a block along one axis of the grid. At drag start, the reachable range is
 * computed from the other blocks. Each drag event then converts the pixel delta to cells, clamps
 * the result to that range and moves the block's position. The position is released when the drag
 * ends, is cancelled or detection exits. For a horizontal main block on the exit row, the upper
 * limit extends to the exit when nothing lies beyond it, and reaching the exit calls onLevelWon.
 */
package com.calrivik.games.unblockjam.platform

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.roundToInt
import kotlin.ranges.coerceIn

/**
 * The handler is keyed on params, so a new DragParams restarts it with fresh cell sizes and flags.
 */
fun Modifier.blockDragGestures(params: DragParams): Modifier = pointerInput(params) {
    // Won levels and fixed blocks get a handler that returns at once and reacts to nothing.
    if (params.isLevelWon || params.block.fixed) return@pointerInput
    val cellWidthPx = params.cellSize.width.toPx()
    val cellHeightPx = params.cellSize.height.toPx()
    // With a zero cell size, the pixel-to-cell division below would not give finite values, so no
    // drag is handled.
    if (cellWidthPx <= 0f || cellHeightPx <= 0f) return@pointerInput

    // State shared by the callbacks: active marks that a drag began, so release only runs then;
    // lower and upper are the clamp range in cells, recomputed at each drag start.
    var active = false
    var lower = 0f
    var upper = 0f
    try {
        detectDragGestures(
            onDragStart = {
                active = true
                // Bounds calculation
                val blocks = params.levelData.blocks
                val dims = params.levelData.dimension
                val obstacles = blocks - params.block
                val isH = params.isHorizontal
                val mainPos = if (isH) params.block.position.x else params.block.position.y
                val mainSz = if (isH) params.block.dimension.width else params.block.dimension.height
                val limit = if (isH) dims.width else dims.height
                val axis = AxisParams(mainPos, mainSz, limit, if (isH) params.block.position.y else params.block.position.x, if (isH) params.block.dimension.height else params.block.dimension.width)
                val exit = params.levelData.exit
                // True when another block covers the given position along the drag axis
                val occupied = { along: Int ->
                    (axis.perpPos until axis.perpPos + axis.perpSize).any { perp ->
                        if (isH) isOccupied(obstacles, along, perp) else isOccupied(obstacles, perp, along)
                    }
                }
                lower = scanLimit(axis, occupied, mainPos, -1).toFloat()
                upper = scanLimit(axis, occupied, mainPos, 1).toFloat()
                if (isH && params.isMainBlock && params.block.position.y == exit.y) {
                    // Scans every column from just past the block's farthest reachable end to the
                    // grid edge, across the block's rows. For example, upper 3, size 2 and limit 6
                    // check only column 5.
                    var obstructed = false
                    for (x in (upper.toInt() + axis.size) until limit) {
                        for (y in axis.perpPos until axis.perpPos + axis.perpSize) {
                            if (isOccupied(obstacles, x, y)) { obstructed = true; break }
                        }
                        if (obstructed) break
                    }
                    // With a clear path, the block's left edge may slide as far as the exit
                    // column.
                    if (!obstructed) upper = exit.x.toFloat()
                }
            },
            onDragEnd = {
                if (active) params.position.release()
            },
            onDragCancel = {
                if (active) params.position.release()
            }
        ) { change, dragAmount ->
            change.consume()
            val currentBlockLower = lower
            val currentBlockUpper = upper
            // Pixel deltas become fractional cells; for example, 30 px on 60 px cells moves 0.5
            // cells.
            val gridDeltaX = dragAmount.x / cellWidthPx
            val gridDeltaY = dragAmount.y / cellHeightPx

            if (!params.isHorizontal) {
                // Vertical logic
                val newTarget = params.position.y + gridDeltaY
                // The block stays within the range found at drag start.
                val clampedTarget = newTarget.coerceIn(currentBlockLower, currentBlockUpper)
                params.position.dragTo(params.position.x, clampedTarget)
            } else {
                // Horizontal Logic
                val newTarget = params.position.x + gridDeltaX
                val clampedTarget = newTarget.coerceIn(currentBlockLower, currentBlockUpper)
                params.position.dragTo(clampedTarget, params.position.y)

                // Win Check
                val blkX = clampedTarget.roundToInt()
                // This is the block's trailing column after rounding. For example, 3.6 rounds to
                // 4, and width 2 gives column 5, which meets an exit at x 5.
                val behind = blkX + params.block.dimension.width - 1
                val exitX = params.levelData.exit.x
                val passedExit = behind >= exitX

                // Only the main block on the exit row can win; other horizontal blocks just move.
                if (params.isMainBlock && params.block.position.y == params.levelData.exit.y) {
                    if (passedExit) params.onLevelWon()
                }
            }
        }
    } finally {
        // This runs however detection exits, including coroutine cancellation, so a started drag
        // is released there too.
        if (active) params.position.release()
    }
}
