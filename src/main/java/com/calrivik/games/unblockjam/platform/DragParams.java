/*
 * Bundles what a drag gesture on one block needs: the block, its level, its orientation, whether
 * it is the main block, an index, two callbacks, the cell size and the block's drag state. The
 * callbacks report a win and hand back a changed level. The fields keep the references they were
 * given.
 */
package com.calrivik.games.unblockjam.platform;

import androidx.compose.ui.unit.DpSize;

import com.calrivik.games.unblockjam.data.Block;
import com.calrivik.games.unblockjam.data.LevelData;
import com.calrivik.games.unblockjam.ui.components.GameBlockDragState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragParams {
   public final Block block;
   public final LevelData levelData;
   public final boolean isHorizontal;
   public final boolean isMainBlock;
   public final Function0 onLevelWon;
   public final Function1 onLevelChanged;
   public final int index;
   public final DpSize cellSize;
   public final GameBlockDragState position;

   public DragParams(Block block, LevelData levelData, boolean isHorizontal, boolean isMainBlock, Function0 onLevelWon, Function1 onLevelChanged, int index, DpSize cellSize, GameBlockDragState position) {
      this.block = block;
      this.levelData = levelData;
      this.isHorizontal = isHorizontal;
      this.isMainBlock = isMainBlock;
      this.onLevelWon = onLevelWon;
      this.onLevelChanged = onLevelChanged;
      this.index = index;
      this.cellSize = cellSize;
      this.position = position;
   }
}
