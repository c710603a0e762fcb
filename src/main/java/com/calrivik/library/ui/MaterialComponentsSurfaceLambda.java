/*
 * Holds every argument of one SurfaceKt.Surface_T9BRK9s call so the call can be replayed
 * later. The constructor stores the modifier, shape, two colors, content and the caller's two flag
 * words. invoke takes a GapComposer, rebuilds the flags and passes everything back in the same
 * order, returning Unit.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsSurfaceLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final int $changed;
    public final byte $changed1;

    public MaterialComponentsSurfaceLambda(Modifier modifier, Shape shape, long containerColor, long contentColor, ComposableLambdaImpl contentComposableLambda, int $changed, int $changed1) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = contentComposableLambda;
        this.$changed = $changed;
        // The narrowing cast keeps only the low 8 bits of the second flag word, so 0x0F stays 15
        // while 0x10F also becomes 15.
        this.$changed1 = (byte)$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // Bit 0 of the stored flags is forced on before updateChangedFlags. The byte flag word
        // skips that step and is forwarded as stored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        byte $changed1 = this.$changed1;
        SurfaceKt.Surface_T9BRK9s(this.modifier, this.shape, this.containerColor, this.contentColor, this.content, $composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
