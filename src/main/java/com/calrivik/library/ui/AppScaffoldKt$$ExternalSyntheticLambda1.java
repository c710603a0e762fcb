/*
 * Stores every argument of one AppScaffold_3nLDyWg_2 call, whose title is a String, so the
 * composer can run that call again on a later pass. invoke replays the call on the composer it is
 * handed and returns Unit.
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

public final class AppScaffoldKt$$ExternalSyntheticLambda1 implements Function2 {
    public final String f$0;
    public final Modifier f$1;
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
     * Arguments are stored in the order they are forwarded, so each field lines up with one
     * parameter of the replayed call. The three trailing ints are the caller's two changed words
     * and its defaults mask.
     */
    public AppScaffoldKt$$ExternalSyntheticLambda1(String str, Modifier modifier, Function0 function0, AppBarAlignment appBarAlignment, AppBarSize appBarSize, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, long color, boolean isRefreshing, boolean refreshEnabled, ComposableLambdaImpl composableLambdaImpl4, int changed, int changed1, int defaults) {
        this.f$0 = str;
        this.f$1 = modifier;
        this.f$3 = function0;
        this.f$6 = appBarAlignment;
        this.f$7 = appBarSize;
        this.f$8 = composableLambdaImpl;
        this.f$10 = composableLambdaImpl2;
        this.f$11 = composableLambdaImpl3;
        this.f$13 = color;
        this.f$14 = isRefreshing;
        this.f$16 = refreshEnabled;
        this.f$18 = composableLambdaImpl4;
        this.f$19 = changed;
        this.f$20 = changed1;
        this.f$21 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Only the composer is taken from the arguments. The flag words come from the fields.
        GapComposer $composer = (GapComposer) p0;
        ((Integer) p1).intValue();
        String str = this.f$0;
        // Bit 0 is set on the first changed word before updateChangedFlags, which forces
        // AppScaffold_3nLDyWg_2 to execute instead of skipping; for example, a stored 6 becomes 7.
        // The second word is updated without the force bit, and the defaults mask is forwarded as
        // stored.
        Data$Companion.AppScaffold_3nLDyWg_2(str, this.f$1, this.f$3, this.f$6, this.f$7, this.f$8, this.f$10, this.f$11, this.f$13, this.f$14, this.f$16, this.f$18, $composer, RecomposeScopeImplKt.updateChangedFlags(this.f$19 | 1), RecomposeScopeImplKt.updateChangedFlags(this.f$20), this.f$21);
        return Unit.INSTANCE;
    }
}
