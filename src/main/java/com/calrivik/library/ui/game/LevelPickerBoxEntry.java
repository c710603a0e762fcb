/*
 * Restart entry for the level picker box: the composer calls this object to run LevelPickerBox
 * again with the same captured level, bounds, completion flag, callback, modifier and label. It
 * has no other state.
 */
package com.calrivik.library.ui.game;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LevelPickerBoxEntry implements Function2 {
    public final boolean $completed;
    public final String $label;
    public final int $level;
    public final int $maxLevel;
    public final Modifier $modifier;
    public final Function1 $onLevelChange;
    /**
     * Holds the changed flags from the original call; they are reused for every restart.
     */
    public final int $$changed;

    public LevelPickerBoxEntry(int level, int maxLevel, boolean completed, Function1 onLevelChange, Modifier modifier, String label, int changed) {
        this.$level = level;
        this.$maxLevel = maxLevel;
        this.$completed = completed;
        this.$onLevelChange = onLevelChange;
        this.$modifier = modifier;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flag argument passed to invoke is only checked for null and is otherwise ignored.
        GapComposer gapComposer = (GapComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 before updateChangedFlags makes the restarted LevelPickerBox run its
        // body instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Data$Companion.LevelPickerBox(this.$level, this.$maxLevel, this.$completed, this.$onLevelChange, this.$modifier, this.$label, gapComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
