/*
 * Branch 0 serves as an accessibility click handler whose true result reports the action as
 * handled. Other branches toggle instead: with selected true, the listener gets false.
 */
package androidx.compose.material3

/** Calls the listener with the value (returning true) or with its negation; [classId] selects which. */
class TimePickerLambda51(
    val selectedListener: Function1<Boolean, Any?>,
    val selected: Boolean,
    val classId: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        when (classId.toInt()) {
            0 -> {
                selectedListener.invoke(selected)
                return true
            }
            else -> {
                selectedListener.invoke(!selected)
                return Unit
            }
        }
    }
}
