/*
 * Bundles every argument of one GameBlock call into a Function2. When it is called with a
 * composer, it passes the stored block, index, level data, flag, position, size and the onDrag and
 * onDone callbacks to Data$Companion.GameBlock_Zv8xjqY.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.work.Data$Companion;

import com.calrivik.games.unblockjam.data.Block;
import com.calrivik.games.unblockjam.data.LevelData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameBlockContentLambda implements Function2 {
    public final Block block;
    public final boolean flag;
    public final Function1 onDrag;
    public final float size;
    public final float x;
    public final Function0 onDone;
    public final float y;
    public final LevelData levelData;
    public final int index;

    /**
     * The last constructor argument is not stored.
     */
    public GameBlockContentLambda(Block block, int index, LevelData levelData, boolean flag, float x, float y, float size, Function1 onDrag, Function0 onDone, int unused) {
        this.block = block;
        this.index = index;
        this.levelData = levelData;
        this.flag = flag;
        this.x = x;
        this.y = y;
        this.size = size;
        this.onDrag = onDrag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Data$Companion.GameBlock_Zv8xjqY(this.block, this.index, this.levelData, this.flag, this.x, this.y, this.size, this.onDrag, this.onDone, (GapComposer) composer, RecomposeScopeImplKt.updateChangedFlags(513));
        return Unit.INSTANCE;
    }
}
