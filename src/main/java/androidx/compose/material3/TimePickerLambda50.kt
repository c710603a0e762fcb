/*
 * Implements a single callback that either links focus neighbours or fills in a block's
 * accessibility semantics. The constructor used fixes classId: the FocusRequester constructor sets
 * 0 and the RoomConnectionManager constructor sets 1. Both store two flags and two objects in
 * shared fields, and invoke casts them back to the types its branch needs.
 */
package androidx.compose.material3

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.room.RoomConnectionManager
import com.calrivik.games.unblockjam.ui.components.BlockAccessibilityLambda1

/** Shared body of focus and block accessibility lambdas; [classId] selects which one runs. */
class TimePickerLambda50 : Function1<Any?, Any?> {
    /**
     * Only 0 runs the focus branch; any other value runs the semantics branch.
     */
    val classId: Byte
    val primary: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean
    val secondary: Any?

    constructor(manager: RoomConnectionManager, firstFlag: Boolean, secondFlag: Boolean, function: Function2<*, *, *>) {
        this.classId = 1
        this.primary = manager
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.secondary = function
    }

    constructor(firstFlag: Boolean, previous: FocusRequester, secondFlag: Boolean, next: FocusRequester) {
        this.classId = 0
        this.firstFlag = firstFlag
        this.primary = previous
        this.secondFlag = secondFlag
        this.secondary = next
    }

    override fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val previous = primary as FocusRequester
                val next = secondary as FocusRequester
                val properties = p1 as FocusProperties
                // Each neighbour is assigned only when its own flag is set. A cleared flag leaves
                // that direction of the properties untouched.
                if (firstFlag) {
                    properties.previous = previous
                }
                if (secondFlag) {
                    properties.next = next
                }
                return Unit
            }
            else -> {
                // The manager's fields carry the block's description and action labels
                val labels = primary as RoomConnectionManager
                val onAction = secondary as Function2<*, *, *>
                val receiver = p1 as SemanticsPropertyReceiver
                // The description is always set, even when firstFlag is false and no custom
                // actions are added.
                receiver.contentDescription = labels.configuration as String
                if (firstFlag) {
                    // secondFlag picks which pair of labels appears. The pairs wrap onAction with
                    // indices 0 and 1 or 2 and 3, so each of the four actions gets its own index.
                    val list = if (secondFlag) {
                        listOf(
                            CustomAccessibilityAction(labels.openDelegate as String, BlockAccessibilityLambda1(onAction, 0.toByte())),
                            CustomAccessibilityAction(labels.callbacks as String, BlockAccessibilityLambda1(onAction, 1.toByte())),
                        )
                    } else {
                        listOf(
                            CustomAccessibilityAction(labels.connectionPool as String, BlockAccessibilityLambda1(onAction, 2.toByte())),
                            CustomAccessibilityAction(labels.supportDatabase as String, BlockAccessibilityLambda1(onAction, 3.toByte())),
                        )
                    }
                    // This sets the chosen two-item list as the receiver's custom actions.
                    receiver.set(SemanticsActions.CustomActions, list)
                }
                return Unit
            }
        }
    }
}
