/*
 * A restart callback for ExitLane: when invoked with a composer, it calls
 * OperationKt.ExitLane_cowEmqE again with the captured board size, packed cell size, exitY and
 * lane width, plus a mask of 1 run through updateChangedFlags. The constructor's trailing
 * int is not kept.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.work.OperationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExitLaneRestart implements Function2 {
   public final float boardSize;
   public final long cellSize;
   public final int exitY;
   public final int laneWidth;

   public ExitLaneRestart(float boardSize, long cellSize, int exitY, int laneWidth, int changed) {
      this.boardSize = boardSize;
      this.cellSize = cellSize;
      this.exitY = exitY;
      this.laneWidth = laneWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GapComposer composer = (GapComposer)composerArg;
      OperationKt.ExitLane_cowEmqE(this.boardSize, this.cellSize, this.exitY, this.laneWidth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
