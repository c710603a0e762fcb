/*
 * Stores the arguments of one Data$Companion.SettingsRow call and replays it with a GapComposer.
 * The fields are the title, modifier, subtitle, enabled state, click callback, trailing content
 * and two flag words. invoke rebuilds the first flag word and forwards the second unchanged, in
 * constructor order.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl trailingContent;
    public final int $changed;
    /**
     * Holds only the low 16 bits of the second flag word. For example, 0x10003 is stored as 3.
     */
    public final short $changed1;

    public SettingsRowLambda(String title, Modifier modifier, String subtitle, boolean enabled, Function0 onClick, ComposableLambdaImpl trailingContentComposableLambda, int $changed, int $changed1) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailingContent = trailingContentComposableLambda;
        this.$changed = $changed;
        this.$changed1 = (short)$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // Only the first flag word gains bit 0 and passes through updateChangedFlags. For example,
        // stored 2 becomes 3 before conversion.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The short is forwarded directly, with no flag update.
        short $changed1 = this.$changed1;
        Data$Companion.SettingsRow(this.title, this.modifier, this.subtitle, this.enabled, this.onClick, this.trailingContent, $composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
