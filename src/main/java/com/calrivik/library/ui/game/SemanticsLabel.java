/*
 * Semantics block that writes one stored string into a semantics receiver, either as a content
 * description or as a pane title depending on kind. MovesBoxContent uses kind 0 to give its badge
 * a spoken description.
 */
package com.calrivik.library.ui.game;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLabel implements Function1 {
    // 0 sets the content description, any other value sets the pane title
    public final byte kind;
    public final String $label;

    public SemanticsLabel(String label, byte kind) {
        this.kind = kind;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
    switch (this.kind) {
        case 0:
            SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) receiver;
            // getClass is called only to throw a NullPointerException if the receiver is null,
            // before the property is set.
            $this$semantics.getClass();
            SemanticsPropertiesKt.setContentDescription($this$semantics, this.$label);
            return Unit.INSTANCE;
        default:
            SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) receiver;
            $this$semantics2.getClass();
            // Any kind other than 0 reaches this branch, not only 1.
            SemanticsPropertiesKt.setPaneTitle($this$semantics2, this.$label);
            return Unit.INSTANCE;
        }
    }
}
