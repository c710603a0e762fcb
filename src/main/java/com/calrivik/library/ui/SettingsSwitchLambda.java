/*
 * Draws a switch showing the captured checked state, with null for its next two arguments. It does
 * nothing new when the composer says the group can be skipped.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchLambda implements Function2 {
    public final boolean $checked;

    public SettingsSwitchLambda(boolean $checked) {
        this.$checked = $checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer composer = (GapComposer)obj;
        int intValue = ((Number)obj2).intValue();
        // The second argument is false only when the low two bits equal 2. For example, 6 gives
        // false while 1 or 3 give true. When shouldExecute returns false, skipToGroupEnd keeps the
        // earlier output.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        if (shouldExecute) {
            SwitchKt.Switch(this.$checked, null, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
