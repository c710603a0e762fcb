/*
 * Draws the puzzle board inside the BoxWithConstraints scope. It sizes a square board from the
 * available width and height, emits an exit lane, and then emits one GameBlock per block on a
 * rounded background filled with the theme's primary colour. The outer box is one cell wider than
 * the board, and the board box sits in its top-start corner. The cell sizes and scale factor
 * derived here go to every block, so blocks and corners shrink with the board.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.SystemGestureExclusionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.core.os.BundleKt;
import androidx.work.Data$Companion;
import androidx.work.OperationKt;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import com.calrivik.games.unblockjam.data.Block;
import com.calrivik.games.unblockjam.data.Dimension;
import com.calrivik.games.unblockjam.data.LevelData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GameBoardLayout implements Function3 {
   public final LevelData levelData;
   public final boolean enabled;
   public final Function1 onChange;
   public final Function0 onDone;

   public GameBoardLayout(LevelData levelData, boolean enabled, Function1 onChange, Function0 onDone) {
      this.levelData = levelData;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LevelData data = this.levelData;
      Dimension dimension = data.dimension;
      BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)scopeArg;
      GapComposer composer = (GapComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // When the caller has not reported scope stability (bits 1 and 2 are zero), this asks the
      // composer and records 4 if the scope changed or 2 if it did not, so the skip test below can
      // use it.
      if ((changed & 6) == 0) {
         int scopeChanged;
         if (composer.changed(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      int skipFlag = changed & 1;
      // Mask 19 keeps bits 0, 1 and 4. A masked value of 18 allows the composer to skip the whole
      // board.
      if (composer.shouldExecute(skipFlag, (changed & 19) != 18)) {
         List blocks = data.blocks;
         float columns = (float)dimension.width;
         Density density = scope.density;
         long constraints = scope.constraints;
         float maxWidth;
         // An unbounded width becomes infinity, so the height limit wins the comparison below. A
         // bounded maximum in pixels is converted to dp with the scope's density.
         if (Constraints.getHasBoundedWidth_impl(constraints)) {
            maxWidth = density.toDp_u2uoSUM(Constraints.getMaxWidth_impl(constraints));
         } else {
            maxWidth = Float.POSITIVE_INFINITY;
         }

         // One extra column of width is reserved for the exit lane
         Dp widthLimit = new Dp((float)(maxWidth * columns / (float)(dimension.width + 1)));
         // Example: a max width of 350dp on a 6-wide board gives 350*6/7 = 300dp. With a max
         // height of 400dp the board side is 300, the smaller value, and the board plus one extra
         // cell is exactly 350dp.
         float maxHeight = scope.getMaxHeight_D9Ej5fM();
         Dp heightLimit = new Dp(maxHeight);
         Dp boardDp = widthLimit;
         if (widthLimit.compareTo(heightLimit) > 0) {
            boardDp = heightLimit;
         }

         float boardSize = boardDp.value;
         // Both cell sizes come from the same square side, so cells are not square on a non-square
         // board: a 6×5 board at 300dp gives cells 50dp wide and 60dp tall.
         float cellWidth = boardSize / (float)dimension.width;
         float cellHeight = boardSize / (float)dimension.height;
         // The board side is divided by the shorter board dimension and then by 100: a 300dp, 6×6
         // board gives 300/6/100 = 0.5, which feeds the 12*scale corner radius and every
         // GameBlock.
         float scale = boardSize / (float)Math.min(dimension.width, dimension.height) / 100.0F;
         Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
         Modifier outerModifier = SizeKt.size_VpY3zN4(companion, boardSize + cellWidth, boardSize);
         BiasAlignment alignment = Alignment$Companion.TopStart;
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int outerHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentCompositionLocalHashMap outerLocals = composer.currentCompositionLocalScope();
         Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
         ComposeUiNode.Companion.getClass();
         // Each node follows the same order: start a reusable node, create it on first insertion
         // or reuse it otherwise, then set the measure policy, locals, key hash and modifier
         // before emitting children.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         Updater.set_impl(composer, outerPolicy, ComposeUiNode$Companion.SetMeasurePolicy);
         Updater.set_impl(composer, outerLocals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
         Updater.set_impl(composer, Integer.valueOf(outerHash), ComposeUiNode$Companion.SetCompositeKeyHash);
         Updater.reconcile_impl(composer);
         Updater.set_impl(composer, outerMaterialized, ComposeUiNode$Companion.SetModifier);
         long cellSize = BundleKt.DpSize_YgX7TsA(cellWidth, cellHeight);
         int exitY = data.exit.y;
         // The lane width passed below is the first block's width plus one. With an empty block
         // list it falls back to 1, which gives 2.
         Block firstBlock = (Block)CollectionsKt.firstOrNull(blocks);
         int laneWidth;
         if (firstBlock != null) {
            laneWidth = firstBlock.dimension.width;
         } else {
            laneWidth = 1;
         }

         // The lane is emitted inside the outer box before the board box, so the board is drawn
         // over it wherever the two overlap.
         OperationKt.ExitLane_cowEmqE(boardSize, cellSize, exitY, laneWidth + 1, composer, 0);
         float cornerRadius = 12.0F * scale;
         // systemGestureExclusion keeps system edge gestures from taking drags that start on the
         // board.
         Modifier boardModifier = BackgroundKt.background_bw27NRU(SystemGestureExclusionKt.systemGestureExclusion(SizeKt.size_3ABfNKs(companion, boardSize)), ((MaterialTheme$Values)composer.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.primary, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius));
         MeasurePolicy boardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int boardHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentCompositionLocalHashMap boardLocals = composer.currentCompositionLocalScope();
         Modifier boardMaterialized = ComposedModifierKt.materializeModifier(composer, boardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         Updater.set_impl(composer, boardPolicy, ComposeUiNode$Companion.SetMeasurePolicy);
         Updater.set_impl(composer, boardLocals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
         OperationKt$$ExternalSyntheticLambda0.m(boardHash, composer, ComposeUiNode$Companion.SetCompositeKeyHash, composer);
         Updater.set_impl(composer, boardMaterialized, ComposeUiNode$Companion.SetModifier);
         // A replace group wraps the block loop. The index given to each GameBlock is its position
         // in the block list.
         composer.startReplaceGroup(-582215454);
         int index = 0;

         for (Object item : blocks) {
            Data$Companion.GameBlock_Zv8xjqY((Block)item, index, this.levelData, this.enabled, cellWidth, cellHeight, scale, this.onChange, this.onDone, composer, 512);
            ++index;
         }

         // Closes, in order, the replace group, the board box node and the outer box node opened
         // above.
         composer.end(false);
         composer.end(true);
         composer.end(true);
         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
