/*
 * Builds the content row of a level tile inside a column scope: a 20dp spacer, the level number as
 * weighted text, and a 20dp box holding a status icon chosen from the level's stats. The row fills
 * the available width, is at least 48dp tall and is padded by 8dp, with its children centred
 * vertically. The icon box's semantics are cleared and replaced with those set by a remembered
 * lambda.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.work.Data$$ExternalSyntheticLambda0;
import androidx.work.OperationKt;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import com.calrivik.library.util.LevelStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LevelTileRow implements Function3 {
   public final int number;
   public final LevelStats levelStats;
   public final int starScore;

   public LevelTileRow(int number, LevelStats levelStats, int starScore) {
      this.number = number;
      this.levelStats = levelStats;
      this.starScore = starScore;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScopeInstance scope = (ColumnScopeInstance)scopeArg;
      GapComposer composer = (GapComposer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      int skipFlag = changed & 1;
      // Mask 17 keeps bits 0 and 4. A masked value of 16 lets the composer skip to the end of the
      // group instead of rebuilding the row.
      if (composer.shouldExecute(skipFlag, (changed & 17) != 16)) {
         // NaN as the heightIn maximum leaves the height unbounded above, so rows grow past 48dp
         // when their content needs it.
         Modifier rowModifier = PaddingKt.padding_VpY3zN4(SizeKt.heightIn_VpY3zN4(SizeKt.FillWholeMaxWidth, 48.0F, Float.NaN), 8.0F, 8.0F);
         BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalScope();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         // Row node setup follows the same order: start a reusable node, create it on first
         // insertion or reuse it otherwise, then set the policy, locals, key hash and modifier.
         // The final composer.end(true) closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         Updater.set_impl(composer, rowPolicy, ComposeUiNode$Companion.SetMeasurePolicy);
         Updater.set_impl(composer, rowLocals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
         Updater.set_impl(composer, Integer.valueOf(keyHash), ComposeUiNode$Companion.SetCompositeKeyHash);
         Updater.reconcile_impl(composer);
         Updater.set_impl(composer, rowMaterialized, ComposeUiNode$Companion.SetModifier);
         Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
         SpacerKt.Spacer(composer, SizeKt.size_3ABfNKs(companion, 20.0F));
         // The number text gets weight 1 with fill, so it takes all the width left after the
         // spacer and the icon box.
         TextKt.Text__4IGK_g(String.valueOf(this.number), new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, null, composer, 0, 3120, 120316);
         Modifier iconSize = SizeKt.size_3ABfNKs(companion, 20.0F);
         // The semantics lambda is created once and stored in the composer. Later compositions get
         // the same instance back, so the modifier's argument stays equal between passes.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer$Companion.Empty) {
            semantics = new Data$$ExternalSyntheticLambda0((byte)25);
            composer.updateRememberedValue(semantics);
         }

         Modifier iconModifier = SemanticsModifierKt.clearAndSetSemantics(iconSize, (Function1)semantics);
         MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.Center, false);
         keyHash = Long.hashCode(composer.compositeKeyHashCode);
         PersistentCompositionLocalHashMap iconLocals = composer.currentCompositionLocalScope();
         iconModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         Updater.set_impl(composer, iconPolicy, ComposeUiNode$Companion.SetMeasurePolicy);
         Updater.set_impl(composer, iconLocals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
         OperationKt$$ExternalSyntheticLambda0.m(keyHash, composer, ComposeUiNode$Companion.SetCompositeKeyHash, composer);
         Updater.set_impl(composer, iconModifier, ComposeUiNode$Companion.SetModifier);
         // The outer replace group holds whichever branch ran. Each branch opens its own group
         // key, so switching between nothing, the star and the check replaces the icon content
         // instead of reusing it.
         composer.startReplaceGroup(-1555267703);
         LevelStats stats = this.levelStats;
         // No stats: nothing shown; at or under the star score: star; otherwise: check mark
         if (stats == null) {
            composer.startReplaceGroup(-1555225544);
            composer.end(false);
         } else if (stats.bestScore <= this.starScore) {
            composer.startReplaceGroup(-50166326);
            OperationKt.IconStar_iJQMabo(0, 0L, composer, null);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-50165077);
            OperationKt.IconCheck_iJQMabo(0, 0L, composer, null);
            composer.end(false);
         }

         // Closes the icon replace group, then the icon box node, then the row node.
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
