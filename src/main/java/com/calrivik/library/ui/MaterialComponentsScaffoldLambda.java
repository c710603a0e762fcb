/*
 * Captures the full argument list for one ScaffoldKt.Scaffold_TvnljyQ call so it can be
 * replayed later. The arguments are a modifier, three composable slots, a floating button
 * position, two colors, content insets, the content slot and the caller's flags. invoke casts its
 * first argument to a GapComposer and forwards every field in constructor order.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl snackbarHost;
    public final ComposableLambdaImpl floatingActionButton;
    /**
     * Kept as a byte, so only the low 8 bits of the position passed to the constructor are
     * replayed.
     */
    public final byte floatingActionButtonPosition;
    /**
     * Both colors are raw long values, passed through untouched with no conversion here.
     */
    public final long containerColor;
    public final long contentColor;
    public final UnionInsets contentWindowInsets;
    public final ComposableLambdaImpl content;
    public final int $changed;

    public MaterialComponentsScaffoldLambda(Modifier modifier, ComposableLambdaImpl topBarComposableLambda, ComposableLambdaImpl snackbarHostComposableLambda, ComposableLambdaImpl floatingActionButtonComposableLambda, int floatingActionButtonPosition, long containerColor, long contentColor, UnionInsets contentWindowInsets, ComposableLambdaImpl contentComposableLambda, int $changed) {
        this.modifier = modifier;
        this.topBar = topBarComposableLambda;
        this.snackbarHost = snackbarHostComposableLambda;
        this.floatingActionButton = floatingActionButtonComposableLambda;
        // The narrowing keeps the low 8 bits. For example, 1 stays 1 while 257 also becomes 1.
        this.floatingActionButtonPosition = (byte)floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = contentComposableLambda;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // The stored flags gain bit 0 before updateChangedFlags. For example, 4 becomes 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ScaffoldKt.Scaffold_TvnljyQ(this.modifier, this.topBar, this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
