/*
 * A two-way composable function object: id picks between laying out the game board inside a
 * BoxWithConstraints and calling OperationKt.GameBoard again with the same captured arguments. The
 * constructor with a trailing int sets id to 1 and feeds the restart path. The other constructor
 * sets id to 0 and feeds the layout path. Both paths read the same five captured fields, so a
 * caller must choose the constructor that matches the body it wants run.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.work.OperationKt;

import com.calrivik.games.unblockjam.data.LevelData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameBoardContent implements Function2 {
   // Selects which body invoke runs: 0 lays out the board, 1 restarts GameBoard
   public final byte id;
   public final Modifier modifier;
   public final LevelData levelData;
   public final boolean enabled;
   public final Function1 onChange;
   public final Function0 onDone;

   public GameBoardContent(LevelData levelData, Function1 onChange, Function0 onDone, boolean enabled, Modifier modifier, int changed) {
      this.id = 1;
      this.levelData = levelData;
      this.onChange = onChange;
      this.onDone = onDone;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   public GameBoardContent(Modifier modifier, LevelData levelData, boolean enabled, Function1 onChange, Function0 onDone) {
      this.id = 0;
      this.modifier = modifier;
      this.levelData = levelData;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.id;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            GapComposer composer = (GapComposer)composerArg;
            int changed = (Integer)changedArg;
            int skipFlag = changed & 1;
            // The low two bits of changed decide whether the body runs; when those bits equal 2,
            // the composer may skip the body and jump to the end of its group.
            if (composer.shouldExecute(skipFlag, (changed & 3) != 2)) {
               BiasAlignment alignment = Alignment$Companion.Center;
               // The content lambda is remembered under a fixed key. It receives the level, the
               // enabled flag and both callbacks but not the modifier, which stays on the outer
               // BoxWithConstraints.
               ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(66729684, new GameBoardLayout(this.levelData, this.enabled, this.onChange, this.onDone), composer);
               BoxWithConstraintsKt.BoxWithConstraints(this.modifier, alignment, content, composer, 3120, 4);
               return unit;
            } else {
               composer.skipToGroupEnd();
               return unit;
            }
         default:
            GapComposer restartComposer = (GapComposer)composerArg;
            // The restart path forwards the captured arguments unchanged with a fixed mask run
            // through updateChangedFlags. The int given to the id-1 constructor is never
            // stored, so this mask does not depend on it.
            OperationKt.GameBoard(this.levelData, this.onChange, this.onDone, this.enabled, this.modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(24585));
            return unit;
      }
   }
}
