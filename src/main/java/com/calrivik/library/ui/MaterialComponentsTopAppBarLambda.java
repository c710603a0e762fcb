/*
 * Holds the arguments for one AppBarKt.TopAppBar_iHT_50w call so it can be run again with a
 * new GapComposer. The constructor only copies values into final fields. invoke casts its first
 * argument to the composer and forwards the seven captured values in constructor order, followed
 * by the composer and the flags.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsTopAppBarLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl title;
    /**
     * Typed as a plain Function2 rather than ComposableLambdaImpl, so any two-argument function
     * object can be kept and forwarded here.
     */
    public final Function2 navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;

    public MaterialComponentsTopAppBarLambda(Modifier modifier, ComposableLambdaImpl titleComposableLambda, Function2 navigationIconComposableLambda, ComposableLambdaImpl actionsComposableLambda, float windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int $changed) {
        this.modifier = modifier;
        this.title = titleComposableLambda;
        this.navigationIcon = navigationIconComposableLambda;
        this.actions = actionsComposableLambda;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // The flags are built from the constant 1 alone, not from any stored field, so every
        // replay of every instance passes the same value.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppBarKt.TopAppBar_iHT_50w(this.modifier, this.title, this.navigationIcon, this.actions, this.windowInsets, this.colors, this.scrollBehavior, $composer, $changed);
        return Unit.INSTANCE;
    }
}
