/*
 * Replays one ButtonKt.Button call with the click callback, modifier, enabled state, shape,
 * colors, elevation, padding and content captured at construction. A default mask is also
 * captured. invoke casts its first argument to a GapComposer, builds flags from a fixed constant,
 * and forwards everything with the mask.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final PaddingValuesImpl contentPadding;
    public final ComposableLambdaImpl content;
    /**
     * Holds the caller's default mask in 16 bits. It is forwarded to the callee on each replay.
     */
    public final short $default;

    public MaterialComponentsButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, PaddingValuesImpl contentPadding, ComposableLambdaImpl contentComposableLambda, int $changed, int $default) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = contentComposableLambda;
        // The cast keeps the low 16 bits. So 0x1FF stays 0x1FF, 0x10001 becomes 1, and 0x8000
        // turns negative as -32768.
        this.$default = (short)$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // The value handed to updateChangedFlags is a constant written in the code, identical for
        // every instance and every replay.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        short $default = this.$default;
        ButtonKt.Button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.contentPadding, this.content, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
