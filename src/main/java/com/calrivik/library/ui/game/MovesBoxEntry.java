/*
 * Restart entry for the moves box: when the composer has to re-run that composable, it calls this
 * object, which calls MovesBox again with the captured arguments.
 */
package com.calrivik.library.ui.game;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MovesBoxEntry implements Function2 {
    public final Modifier $modifier;
    public final int $moves;
    public final int $par;
    public final Integer $best;
    public final int $$changed;

    public MovesBoxEntry(int moves, Integer best, int par, Modifier modifier, int changed) {
        this.$moves = moves;
        this.$best = best;
        this.$par = par;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flag argument is only checked for null; the flags stored at construction
        // are used instead.
        GapComposer gapComposer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so the
        // re-invoked MovesBox runs its body and does not skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Data$Companion.MovesBox(this.$moves, this.$best, this.$par, this.$modifier, gapComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
