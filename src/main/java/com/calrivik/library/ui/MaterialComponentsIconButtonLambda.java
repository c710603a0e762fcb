/*
 * Replays one IconButtonKt.IconButton call from stored arguments: click callback, modifier,
 * enabled state, colors, content and two flag words. invoke needs a GapComposer as its first
 * argument. It rebuilds the first flag word and forwards the second unchanged.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsIconButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final ComposableLambdaImpl content;
    public final int $changed;
    public final byte $changed1;

    public MaterialComponentsIconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, ComposableLambdaImpl contentComposableLambda, int $changed, int $changed1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = contentComposableLambda;
        this.$changed = $changed;
        // The cast drops everything above the low 8 bits, so 0x1F stays 31 and 0x11F also becomes
        // 31.
        this.$changed1 = (byte)$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // Only the first flag word gets bit 0 forced on and goes through updateChangedFlags. The
        // byte word is passed on directly.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        byte $changed1 = this.$changed1;
        IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.content, $composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
