/*
 * Each call builds a new state from the captured hour, minute and 24-hour flag.
 */
package androidx.compose.material3

class TimePickerLambda53(
    val initialHour: Int,
    val initialMinute: Int,
    val is24Hour: Boolean,
) : Function0<TimePickerStateImpl> {

    override fun invoke(): TimePickerStateImpl {
        return TimePickerStateImpl(initialHour, initialMinute, 0, is24Hour)
    }
}
