/*
 * Re-runs DetailColumn with the stored padding and content whenever the composer recomposes it.
 * Both $flags values take the same path.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailScaffoldKt$$ExternalSyntheticLambda2 implements Function2 {
    // Selects which lambda body invoke runs; both recompose the detail column
    public final byte $flags;
    public final PaddingValues $paddingValues;
    public final ComposableLambdaImpl $content;
    /**
     * The caller's changed bits. invoke adds the force bit before updating them.
     */
    public final int $changed;

    public DetailScaffoldKt$$ExternalSyntheticLambda2(PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, int changed, byte flags) {
        this.$flags = flags;
        this.$paddingValues = paddingValues;
        this.$content = composableLambdaImpl;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        // Only the composer is used from the arguments.
        GapComposer composer = (GapComposer) p0;
        ((Integer) p1).intValue();
        switch (this.$flags) {
            case 0:
                // Example: a stored changed of 4 becomes 5, so DetailColumn executes rather than
                // skips.
                Data$Companion.DetailColumn(this.$paddingValues, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                // Same call as the flags 0 branch, with the same forced flag word.
                Data$Companion.DetailColumn(this.$paddingValues, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
