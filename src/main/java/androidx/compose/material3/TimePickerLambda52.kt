/*
 * Combines many two-argument callbacks in one class. Branches 0 to 9 and 11 to 13 take a composer
 * from the first argument and call a composable with the three stored objects and number. Branch
 * 10 is one move step for a sliding-block level and returns a Boolean. The typed constructors fix
 * classId 0, 1, 2 or 10, and the generic constructor serves the others. number is the layout type
 * in branch 0, an index in branches 1, 2 and 10, and elsewhere the caller's changed mask.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties
import androidx.work.Data
import androidx.work.OperationKt
import com.calrivik.games.unblockjam.data.Block
import com.calrivik.games.unblockjam.data.Coord
import com.calrivik.games.unblockjam.data.LevelData
import com.calrivik.games.unblockjam.platform.StepResult
import com.calrivik.library.util.Achievement

/** Shared body of several two-argument lambdas; [classId] selects which one runs. */
class TimePickerLambda52 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 12 select a specific branch; any other value runs the top-bar actions branch.
     */
    val classId: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val number: Int

    /**
     * number holds the index of the block that the step moves.
     */
    constructor(level: LevelData, index: Int, onMove: Function1<*, *>, onWin: Function0<*>) {
        this.classId = 10
        this.first = level
        this.number = index
        this.second = onMove
        this.third = onWin
    }

    /**
     * flags is discarded, so branch 1 always derives its mask from the constant 1.
     */
    constructor(provider: LazyLayoutItemProvider, key: Any?, index: Int, content: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        this.classId = 1
        this.first = provider
        this.second = key
        this.number = index
        this.third = content
    }

    constructor(
        state: TimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        layoutType: Int,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        this.classId = 0
        this.first = state
        this.second = modifier
        this.third = colors
        this.number = layoutType
    }

    /**
     * Used for branches 3 to 9, 11 and 12, and any other classId. The caller must supply the
     * classId that matches the objects passed.
     */
    constructor(classId: Byte, number: Int, first: Any?, second: Any?, third: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.number = number
    }

    /**
     * Field order differs from branch 1: the key goes in first and the pinned list in second.
     */
    constructor(
        key: Any?,
        index: Int,
        list: LazyLayoutPinnedItemList,
        content: ComposableLambdaImpl,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        this.classId = 2
        this.first = key
        this.number = index
        this.second = list
        this.third = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val state = first as TimePickerState
                val modifier = second as Modifier
                val colors = third as TimePickerColors
                val composer = p1 as GapComposer
                // number is passed as the layout type here, so the mask is derived from the
                // constant 1.
                val updateChangedFlags = updateChangedFlags(1)
                TimePicker_mT9BvqQ(state, modifier, colors, number, composer, updateChangedFlags)
                return Unit
            }
            1 -> {
                val provider = first as LazyLayoutItemProvider
                val composer = p1 as GapComposer
                val updateChangedFlags = updateChangedFlags(1)
                // second is passed on as the item key and third as the content, both uncast.
                LazyLayoutKt.SkippableItem_JVlU9Rs(provider, second, number, third, composer, updateChangedFlags)
                return Unit
            }
            2 -> {
                val list = second as LazyLayoutPinnedItemList
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Unlike the other branches, this mask starts from the fixed 3073 rather than from
                // 1 or number.
                val updateChangedFlags = updateChangedFlags(3073)
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(first, number, list, content, composer, updateChangedFlags)
                return Unit
            }
            3 -> {
                val holder = first as LazySaveableStateHolder
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // second is the key. number or 1 sets bit 0 of the caller's mask before remapping;
                // for example, 6 becomes 7.
                holder.SaveableStateProvider(second, content, composer, updateChangedFlags(number or 1))
                return Unit
            }
            4 -> {
                val scheme = first as ColorScheme
                val typography = second as Typography
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                MaterialExpressiveTheme(scheme, typography, content, composer, updateChangedFlags(number or 1))
                return Unit
            }
            5 -> {
                val data = first as SnackbarHostState.SnackbarDataImpl
                val modifier = second as Modifier
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                FadeInFadeOutWithScale(data, modifier, content, composer, updateChangedFlags(number or 1))
                return Unit
            }
            6 -> {
                val content = first as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Here bit 0 is set after remapping rather than before. content receives second
                // and third as its two arguments.
                content.invoke(second, third, composer, updateChangedFlags(number) or 1)
                return Unit
            }
            7 -> {
                val holder = first as SaveableStateHolderImpl
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // Same call as branch 3, but on a SaveableStateHolderImpl.
                holder.SaveableStateProvider(second, content, composer, updateChangedFlags(number or 1))
                return Unit
            }
            8 -> {
                val state = first as SubcomposeLayoutState
                val modifier = second as Modifier
                val measurePolicy = third as Function2<*, *, *>
                val composer = p1 as GapComposer
                SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, updateChangedFlags(number or 1))
                return Unit
            }
            9 -> {
                val onDismissRequest = first as Function0<Unit>
                val properties = second as DialogProperties
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, updateChangedFlags(number or 1))
                return Unit
            }
            10 -> {
                val level = first as LevelData
                val onMove = second as Function1<Any?, Any?>
                val onWin = third as Function0<*>
                // dx and dy are the requested step. This is the only branch that reads p2.
                val dx = p1 as Int
                val dy = p2 as Int
                val blocks = level.blocks
                // An index out of range gives null, which leads to Blocked instead of an
                // exception.
                val block = blocks.getOrNull(number) as Block?
                val won: StepResult = StepResult.Won
                val blocked: StepResult = StepResult.Blocked
                val result: StepResult = run outcome@{
                    if (block != null) {
                        val dimension = block.dimension
                        val position = block.position
                        val x = position.x
                        // Blocks only slide along their longer side
                        val alongAxis = if (dimension.width > dimension.height) dy == 0 && dx != 0
                        else dx == 0 && dy != 0
                        // Fixed blocks, zero steps, and steps across the sliding axis all end as
                        // Blocked. A square block can only move vertically.
                        if (!block.fixed && alongAxis) {
                            val y = position.y
                            // Example: a block at (1, 2) stepping dx 1, dy 0 becomes a copy at (2,
                            // 2).
                            val moved = block.copy(position = Coord(x + dx, dy + y))
                            // The first block wins by moving right into the exit
                            if (number == 0 && dx > 0) {
                                val exit = level.exit
                                // The test uses the position before the move and skips
                                // isMoveValid. For example, on the exit row at x 3 with width 2
                                // and exit.x 5, 3 + 2 >= 5 wins.
                                if (y == exit.y && x + dimension.width >= exit.x) {
                                    return@outcome won
                                }
                            }
                            // The step is checked against the other blocks and the level's
                            // dimension; minus drops the first block equal to this one.
                            if (Data.Companion.isMoveValid(moved, blocks.minus(block), level.dimension)) {
                                // The block list is copied, so the original level keeps its blocks
                                // and the moved block keeps its index.
                                val list = ArrayList(blocks)
                                list[number] = moved
                                StepResult.Moved(level.copy(blocks = list))
                            } else {
                                blocked
                            }
                        } else {
                            blocked
                        }
                    } else {
                        blocked
                    }
                }
                // Only Moved and Won invoke a callback; onMove receives the new level.
                when (result) {
                    is StepResult.Moved -> onMove.invoke(result.level)
                    StepResult.Won -> onWin.invoke()
                    StepResult.Blocked -> Unit
                }
                // The result is true for Moved or Won and false for Blocked.
                return result != blocked
            }
            11 -> {
                val achievement = first as Achievement
                val onDismiss = second as Function0<*>
                val insets = third as LimitInsets
                val composer = p1 as GapComposer
                // The argument order differs from the other branches: the mask comes first, and
                // the achievement and dismiss callback come last.
                Data.Companion.AchievementToast(updateChangedFlags(number or 1), insets, composer, achievement, onDismiss)
                return Unit
            }
            12 -> {
                val title = first as String
                val modifier = second as Modifier
                val content = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                // The mask and composer come first here, and the title comes last.
                OperationKt.GameInfoBox(updateChangedFlags(number or 1), composer, content, modifier, title)
                return Unit
            }
            else -> {
                // Every classId above 12 lands here, passing the two actions to the row scope.
                val scope = first as RowScope
                val firstAction = second as Function0<*>
                val secondAction = third as Function0<*>
                val composer = p1 as GapComposer
                OperationKt.GameTopBarActions(scope, firstAction, secondAction, composer, updateChangedFlags(number or 1))
                return Unit
            }
        }
    }
}
