/*
 * Replays one Data$Companion.SettingsSwitchRow call from the title, checked state, change
 * callback, modifier, description and enabled state stored at construction. invoke casts its first
 * argument to a GapComposer and forwards the six values with flags built from a constant.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSwitchRowLambda implements Function2 {
    public final String title;
    public final boolean checked;
    /**
     * A one-argument callback, forwarded to the callee as is and never called from this class.
     */
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final String description;
    public final boolean enabled;

    public SettingsSwitchRowLambda(String title, boolean checked, Function1 onCheckedChange, Modifier modifier, String description, boolean enabled, int $changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // The flags come from the constant 1 alone, so every replay passes the same value whatever
        // the constructor received.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Data$Companion.SettingsSwitchRow(this.title, this.checked, this.onCheckedChange, this.modifier, this.description, this.enabled, $composer, $changed);
        return Unit.INSTANCE;
    }
}
