/*
 * Replays one Data$Companion.SafeListItemLayout call from arguments captured at construction:
 * colors, modifier, enabled state, padding, four content slots and the caller's flags. Two of the
 * slots are plain Function2 values rather than ComposableLambdaImpl. invoke takes a GapComposer,
 * rebuilds the flags and forwards the eight fields in constructor order.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeListItemLayoutLambda implements Function2 {
    public final ListItemColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValuesImpl contentPadding;
    public final ComposableLambdaImpl headlineContent;
    /**
     * Typed as plain Function2, as is supportingContent, so either can hold any two-argument
     * function object, not only a ComposableLambdaImpl.
     */
    public final Function2 overlineContent;
    public final Function2 supportingContent;
    public final ComposableLambdaImpl trailingContent;
    public final int $changed;

    /**
     * The headline parameter is stored in headlineContent. The parameter order here matches the
     * order invoke forwards to the callee.
     */
    public SafeListItemLayoutLambda(ListItemColors colors, Modifier modifier, boolean enabled, PaddingValuesImpl contentPadding, ComposableLambdaImpl headlineContextComposableLambda, Function2 overlineContentComposableLambda, Function2 supportingContentComposableLambda, ComposableLambdaImpl trailingContentComposableLambda, int $changed) {
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.headlineContent = headlineContextComposableLambda;
        this.overlineContent = overlineContentComposableLambda;
        this.supportingContent = supportingContentComposableLambda;
        this.trailingContent = trailingContentComposableLambda;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // Forces bit 0 onto the captured flags before updateChangedFlags. For example, stored 0
        // becomes 1.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Data$Companion.SafeListItemLayout(this.colors, this.modifier, this.enabled, this.contentPadding, this.headlineContent, this.overlineContent, this.supportingContent, this.trailingContent, $composer, $changed);
        return Unit.INSTANCE;
    }
}
