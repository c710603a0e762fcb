/*
 * Click action for the level picker's arrow buttons; it reports a level one below or one above the
 * captured level to the stored callback.
 */
package com.calrivik.library.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LevelStepAction implements Function0 {
    // 0 steps to the previous level, any other value to the next one
    public final byte kind;
    public final Function1 $onLevelChange;
    public final int $level$inlined;

    public LevelStepAction(Function1 onLevelChange, int level, byte kind) {
        this.kind = kind;
        this.$onLevelChange = onLevelChange;
        this.$level$inlined = level;
    }

    @Override
    public final Object invoke() {
    switch (this.kind) {
        case 0:
            Function1 $onLevelChange = this.$onLevelChange;
            // No bounds check is done here; for example, level 4 reports 3. LevelPickerRow
            // disables this button at level 0.
            $onLevelChange.invoke(Integer.valueOf(this.$level$inlined - 1));
            return Unit.INSTANCE;
        default:
            Function1 $onLevelChange2 = this.$onLevelChange;
            // The next step reports level plus one; LevelPickerRow enables this button only while
            // level is below maxLevel.
            $onLevelChange2.invoke(Integer.valueOf(this.$level$inlined + 1));
            return Unit.INSTANCE;
        }
    }
}
