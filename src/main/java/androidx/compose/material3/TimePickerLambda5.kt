/*
 * Takes the composer from the first argument and passes the captured state and colors to one
 * display composable. The second argument is ignored.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes one of the clock displays; [classId] selects which one. */
class TimePickerLambda5(
    val state: AnalogTimePickerState,
    val colors: TimePickerColors,
    val changed: Int,
    val classId: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        // Bit 0 is set before remapping, so a captured changed of 4 becomes 5, and 5 stays 5.
        val flags = changed or 1
        when (classId.toInt()) {
            0 -> VerticalClockDisplay(state, colors, composer, updateChangedFlags(flags))
            1 -> ClockDisplayNumbers(state, colors, composer, updateChangedFlags(flags))
            else -> HorizontalClockDisplay(state, colors, composer, updateChangedFlags(flags))
        }
        return Unit
    }
}
