/*
 * Restart callback that calls ClockText again with the captured arguments. It takes the composer
 * from its first argument and ignores the second.
 */
package androidx.compose.material3

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.runtime.GapComposer

class TimePickerLambda48(
    val modifier: Modifier,
    val state: AnalogTimePickerState,
    val index: Int,
    val is24Hour: Boolean,
    val focusOwner: FocusOwner,
    val secondaryFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        // The changed mask is always derived from 1, because the constructor's flags value is
        // discarded.
        val updateChangedFlags = updateChangedFlags(1)
        ClockText(modifier, state, index, is24Hour, focusOwner, secondaryFlag, composer, updateChangedFlags)
        return Unit
    }
}
