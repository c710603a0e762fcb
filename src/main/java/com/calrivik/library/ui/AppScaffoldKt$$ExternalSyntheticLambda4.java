/*
 * Holds every argument of one AppScaffold_3nLDyWg call and replays that call on the composer
 * invoke receives. Unlike AppScaffoldKt$$ExternalSyntheticLambda1, the title is a composable
 * lambda rather than a String, and an extra lambda is carried in f$2.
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

public final class AppScaffoldKt$$ExternalSyntheticLambda4 implements Function2 {
    public final ComposableLambdaImpl f$0;
    public final Modifier f$1;
    public final ComposableLambdaImpl f$2;
    public final Function0 f$3;
    public final AppBarAlignment f$6;
    public final AppBarSize f$7;
    public final ComposableLambdaImpl f$8;
    public final ComposableLambdaImpl f$10;
    public final ComposableLambdaImpl f$11;
    public final long f$13;
    public final boolean f$14;
    public final boolean f$16;
    public final ComposableLambdaImpl f$18;
    public final int f$19;
    public final int f$20;
    public final int f$21;

    /**
     * The sixteen arguments are stored in forwarding order. color is kept as a long, and the three
     * ints are the caller's changed words and defaults mask.
     */
    public AppScaffoldKt$$ExternalSyntheticLambda4(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, ComposableLambdaImpl composableLambdaImpl2, Function0 function0, AppBarAlignment appBarAlignment, AppBarSize appBarSize, ComposableLambdaImpl composableLambdaImpl3, ComposableLambdaImpl composableLambdaImpl4, ComposableLambdaImpl composableLambdaImpl5, long color, boolean isRefreshing, boolean refreshEnabled, ComposableLambdaImpl composableLambdaImpl6, int changed, int changed1, int defaults) {
        this.f$0 = composableLambdaImpl;
        this.f$1 = modifier;
        this.f$2 = composableLambdaImpl2;
        this.f$3 = function0;
        this.f$6 = appBarAlignment;
        this.f$7 = appBarSize;
        this.f$8 = composableLambdaImpl3;
        this.f$10 = composableLambdaImpl4;
        this.f$11 = composableLambdaImpl5;
        this.f$13 = color;
        this.f$14 = isRefreshing;
        this.f$16 = refreshEnabled;
        this.f$18 = composableLambdaImpl6;
        this.f$19 = changed;
        this.f$20 = changed1;
        this.f$21 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        GapComposer $composer = (GapComposer) p0;
        ((Integer) p1).intValue();
        // Setting bit 0 on the first changed word forces AppScaffold_3nLDyWg to execute rather
        // than skip; for example, a stored 0 becomes 1. The second word only goes through
        // updateChangedFlags. defaults is forwarded as stored, so parameters the caller left out
        // still take their defaults.
        Data$Companion.AppScaffold_3nLDyWg(this.f$0, this.f$1, this.f$2, this.f$3, this.f$6, this.f$7, this.f$8, this.f$10, this.f$11, this.f$13, this.f$14, this.f$16, this.f$18, $composer, RecomposeScopeImplKt.updateChangedFlags(this.f$19 | 1), RecomposeScopeImplKt.updateChangedFlags(this.f$20), this.f$21);
        return Unit.INSTANCE;
    }
}
