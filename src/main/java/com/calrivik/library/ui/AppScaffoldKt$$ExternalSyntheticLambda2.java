/*
 * Wraps one AppTopBar call in a Function2, with two bodies chosen by the constructor that built
 * it. Variant 0 draws the bar under a skip check. Variant 1 re-runs it with the force bit. Both
 * pass the same seven stored values, in the same order, and differ only in the flag word and the
 * skip check.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScaffoldKt$$ExternalSyntheticLambda2 implements Function2 {
    // Selects which lambda body invoke runs: 0 draws the top bar, 1 recomposes it
    public final byte $flags;
    public final ComposableLambdaImpl $title;
    public final ComposableLambdaImpl $navigationIcon;
    public final Function2 $actions;
    public final ComposableLambdaImpl $subtitle;
    public final AppBarAlignment $alignment;
    public final AppBarSize $size;
    public final TopAppBarScrollBehavior $scrollBehavior;

    /**
     * Builds variant 0. All seven arguments are kept exactly as given.
     */
    public AppScaffoldKt$$ExternalSyntheticLambda2(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Function2 function2, ComposableLambdaImpl composableLambdaImpl3, AppBarAlignment appBarAlignment, AppBarSize appBarSize, TopAppBarScrollBehavior topAppBarScrollBehavior) {
        this.$flags = 0;
        this.$title = composableLambdaImpl;
        this.$navigationIcon = composableLambdaImpl2;
        this.$actions = function2;
        this.$subtitle = composableLambdaImpl3;
        this.$alignment = appBarAlignment;
        this.$size = appBarSize;
        this.$scrollBehavior = topAppBarScrollBehavior;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i;
        Unit unit;
        switch (this.$flags) {
            case 0:
                GapComposer c = (GapComposer) p0;
                i = ((Number) p1).intValue();
                // The body runs unless the low two bits of i equal 2 (inputs unchanged) and the
                // composer lets the group skip; bit 0 is the force bit. Example: i = 2 may skip,
                // while i = 3 carries the force bit.
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    // An empty replace group with a fixed key is opened and closed before the bar
                    // is drawn, so every executed pass records the same group.
                    c.startReplaceGroup(826119943);
                    c.end(false);
                    // Flags of 0 leave AppTopBar to compare its own parameters.
                    Data$Companion.AppTopBar(this.$title, this.$navigationIcon, this.$actions, this.$subtitle, this.$alignment, this.$size, this.$scrollBehavior, c, 0);
                } else {
                    // When skipped, the bar's earlier output stays in place.
                    c.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                GapComposer composer = (GapComposer) p0;
                ((Integer) p1).intValue();
                // Only the force bit is passed, run through updateChangedFlags, so AppTopBar
                // executes on this path.
                Data$Companion.AppTopBar(this.$title, this.$navigationIcon, this.$actions, this.$subtitle, this.$alignment, this.$size, this.$scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * The trailing int only selects this overload, which builds variant 1. Its value is not
     * stored.
     */
    public AppScaffoldKt$$ExternalSyntheticLambda2(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Function2 function2, ComposableLambdaImpl composableLambdaImpl3, AppBarAlignment appBarAlignment, AppBarSize appBarSize, TopAppBarScrollBehavior topAppBarScrollBehavior, int variant) {
        this.$flags = 1;
        this.$title = composableLambdaImpl;
        this.$navigationIcon = composableLambdaImpl2;
        this.$actions = function2;
        this.$subtitle = composableLambdaImpl3;
        this.$alignment = appBarAlignment;
        this.$size = appBarSize;
        this.$scrollBehavior = topAppBarScrollBehavior;
    }
}
