/*
 * A restart callback for LevelTile: it captures the tile's number, stats, star score, title,
 * subtitle, click handler and modifier. When invoked with a composer, it calls
 * Data$Companion.LevelTile again with those same values and a mask of 1 run through
 * updateChangedFlags. The constructor's trailing int is not stored, so the restarted call
 * never sees the caller's original changed flags.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;

import com.calrivik.library.util.LevelStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LevelTileRestart implements Function2 {
   public final int number;
   public final LevelStats levelStats;
   public final int starScore;
   public final String title;
   public final String subtitle;
   public final Function0 onClick;
   public final Modifier modifier;

   public LevelTileRestart(int number, LevelStats levelStats, int starScore, String title, String subtitle, Function0 onClick, Modifier modifier, int changed) {
      this.number = number;
      this.levelStats = levelStats;
      this.starScore = starScore;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Data$Companion.LevelTile(this.number, this.levelStats, this.starScore, this.title, this.subtitle, this.onClick, this.modifier, (GapComposer)composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
