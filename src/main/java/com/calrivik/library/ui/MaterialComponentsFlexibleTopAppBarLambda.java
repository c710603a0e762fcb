/*
 * Replays one of two flexible top bar calls using captured arguments. The variant byte picks the
 * target: AppBarKt.LargeFlexibleTopAppBar or AppBarKt.MediumFlexibleTopAppBar. Both
 * branches take the same eight values and a GapComposer, so a single set of fields serves either
 * one. invoke returns Unit in both cases.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsFlexibleTopAppBarLambda implements Function2 {
    // 0 selects the large bar, any other value the medium one
    public final byte variant;
    public final Modifier modifier;
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl subtitle;
    /**
     * Unlike title, subtitle and actions, this is typed as a plain Function2, so it accepts any
     * two-argument function object.
     */
    public final Function2 navigationIcon;
    public final ComposableLambdaImpl actions;
    public final BiasAlignment$Horizontal titleHorizontalAlignment;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;

    public MaterialComponentsFlexibleTopAppBarLambda(
            Modifier modifier,
            ComposableLambdaImpl titleComposableLambda,
            ComposableLambdaImpl subtitleComposableLambda,
            Function2 navigationIconComposableLambda,
            ComposableLambdaImpl actionsComposableLambda,
            BiasAlignment$Horizontal titleHorizontalAlignment,
            TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior,
            int $changed,
            byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = titleComposableLambda;
        this.subtitle = subtitleComposableLambda;
        this.navigationIcon = navigationIconComposableLambda;
        this.actions = actionsComposableLambda;
        this.titleHorizontalAlignment = titleHorizontalAlignment;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The switch is over a byte, so any value from -128 to 127 other than 0 takes the default
        // branch. For example, 1 and -1 both reach it.
        switch (this.variant) {
            case 0: {
                GapComposer $composer = (GapComposer)obj;
                ((Number)obj2).intValue();
                // Flags come from the constant 1 alone, exactly as in the other branch. The
                // variant changes only which function runs, never the flags or arguments.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppBarKt.LargeFlexibleTopAppBar(this.modifier, this.title, this.subtitle, this.navigationIcon, this.actions, this.titleHorizontalAlignment, this.colors, this.scrollBehavior, $composer, $changed);
                return unit;
            }
            default: {
                GapComposer $composer = (GapComposer)obj;
                ((Number)obj2).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The arguments match the large-bar call position for position, so adding a field
                // means updating both calls identically.
                AppBarKt.MediumFlexibleTopAppBar(this.modifier, this.title, this.subtitle, this.navigationIcon, this.actions, this.titleHorizontalAlignment, this.colors, this.scrollBehavior, $composer, $changed);
                return unit;
            }
        }
    }
}
