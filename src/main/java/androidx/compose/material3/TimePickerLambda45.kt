/*
 * Implements a single one-argument callback that does one of four jobs, chosen by classId: setting
 * whether the analog dial can take focus, adding snackbar pane semantics, adding selectable-item
 * semantics, or testing whether a line of a block grid is free. Both constructors fill the same
 * four fields. invoke casts target, flag and extra to whatever its branch expects, so a classId
 * paired with the wrong arguments throws ClassCastException.
 */
package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.input.InputModeManagerImpl
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.selected
import androidx.work.Data
import com.calrivik.games.unblockjam.platform.AxisParams

/** Shared body of several one-argument lambdas; [classId] selects which one runs. */
class TimePickerLambda45 : Function1<Any?, Any?> {
    val classId: Byte
    val target: Any?
    val flag: Boolean
    val extra: Any?

    constructor(target: Any?, flag: Boolean, extra: Any?, classId: Byte) {
        this.classId = classId
        this.target = target
        this.flag = flag
        this.extra = extra
    }

    constructor(flag: Boolean, target: Any?, extra: Any?, classId: Byte) {
        this.classId = classId
        this.flag = flag
        this.target = target
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // Focus is allowed only when flag is set, the state reports the dial focusable,
                // and the input mode is not touch. If any of these fails, canFocus is false. The
                // manager must be an InputModeManagerImpl, or the cast throws.
                val state = target as AnalogTimePickerState
                val manager = extra as InputModeManager
                (p1 as FocusProperties).canFocus =
                    if (!flag || !state.isDialFocusable ||
                        (manager as InputModeManagerImpl).inputMode == InputMode.Touch
                    ) false else true
                return Unit
            }
            1 -> {
                val title = target as String
                val data = extra as SnackbarHostState.SnackbarDataImpl
                val receiver = p1 as SemanticsPropertyReceiver
                // When flag is false, no live region is set and only the dismiss action and pane
                // title are applied.
                if (flag) {
                    receiver.liveRegion = LiveRegionMode.Polite
                }
                // The dismiss action has a null label and runs branch 8 of AppBarLambda3 over the
                // snackbar data.
                val dismiss = AppBarLambda3(data, 8.toByte())
                receiver.set(SemanticsActions.Dismiss, AccessibilityAction(null, dismiss))
                receiver.paneTitle = title
                return Unit
            }
            2 -> {
                val onSelect = target as Function1<Boolean, Any?>
                val selectedState = extra as State<*>
                val receiver = p1 as SemanticsPropertyReceiver
                // Clicking runs branch 0 of TimePickerLambda51, which passes flag to onSelect and
                // returns true.
                val click = TimePickerLambda51(onSelect, flag, 0.toByte())
                receiver.set(SemanticsActions.OnClick, AccessibilityAction(null, click as () -> Boolean))
                receiver.selected = selectedState.value as Boolean
                return Unit
            }
            else -> {
                val blocks = target as ArrayList<*>
                val params = extra as AxisParams
                val line = p1 as Int
                // Example: with perpPos 2 and perpSize 3, cells 2, 3 and 4 are checked. flag
                // decides whether line is the first or the second argument of isOccupied.
                val perpPos = params.perpPos
                // Free only if no cell across the block's perpendicular span is occupied
                return (perpPos until params.perpSize + perpPos).none { cell ->
                    if (flag) Data.Companion.isOccupied(blocks, line, cell)
                    else Data.Companion.isOccupied(blocks, cell, line)
                }
            }
        }
    }
}
