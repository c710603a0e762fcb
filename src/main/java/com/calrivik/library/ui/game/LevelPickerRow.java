/*
 * Composable body for a level picker. It lays out a full-width row with a previous button, the
 * one-based level number and a next button, spaced apart and centred vertically. When the level is
 * completed, a small label in the theme's primary colour follows the row. Each button gets a
 * remembered LevelStepAction that reports the new zero-based level through onLevelChange. Each
 * button is enabled only while its step stays within zero to maxLevel.
 */
package com.calrivik.library.ui.game;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.os.BundleKt;
import androidx.work.OperationKt;

import com.calrivik.games.unblockjam.R;

import kotlin.Unit;
import kotlin.io.FilesKt__UtilsKt$$ExternalSyntheticLambda0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LevelPickerRow implements Function2 {
    public final boolean $completed;
    public final int $level;
    public final int $maxLevel;
    /**
     * Receives the zero-based level chosen by either button.
     */
    public final Function1 $onLevelChange;

    public LevelPickerRow(boolean completed, Function1 onLevelChange, int level, int maxLevel) {
        this.$completed = completed;
        this.$onLevelChange = onLevelChange;
        this.$level = level;
        this.$maxLevel = maxLevel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        int changed = (Integer) changedArg;
        // If shouldExecute returns false, all of this is skipped and the composer jumps to the end
        // of the group.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BiasAlignment$Vertical verticalAlignment = Alignment$Companion.CenterVertically;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, gapComposer, 54);
            int hashCompoundKeyPerLevel = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(gapComposer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // Creates the row's layout node on first insertion and reuses it later, then applies
            // measure policy, locals, key hash and modifier in the same order as other layout
            // nodes.
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, hashCompoundKeyPerLevel, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            Function1 onLevelChange = this.$onLevelChange;
            boolean callbackChanged = gapComposer.changed(onLevelChange);
            int level = this.$level;
            // A non-short-circuit OR is used so both changed calls always run; each call records
            // its own key, and skipping one would shift the slots later calls read.
            boolean invalidPrevious = callbackChanged | gapComposer.changed(level);
            Object previousAction = gapComposer.rememberedValue();
            NeverEqualPolicy empty = Composer$Companion.Empty;
            // The action is rebuilt only when the callback or level changes, or on first
            // composition.
            if (invalidPrevious || previousAction == empty) {
                previousAction = new LevelStepAction(onLevelChange, level, (byte) 0);
                gapComposer.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            // Disabled at level 0, so the action, which would report level minus one, can't be
            // triggered there.
            boolean previousEnabled = level > 0;
            // The icon lambda is created once and stored in a static field, so later compositions
            // reuse the same instance.
            ComposableLambdaImpl previousIcon = OperationKt.lambda$45193745;
            if (previousIcon == null) {
                FilesKt__UtilsKt$$ExternalSyntheticLambda0 iconContent = new FilesKt__UtilsKt$$ExternalSyntheticLambda0((byte) 12);
                previousIcon = OperationKt.lambda$45193745 = new ComposableLambdaImpl(45193745, false, iconContent);
            }
            IconButtonKt.IconButton(onPrevious, null, previousEnabled, null, previousIcon, gapComposer, 24576, 10);
            // Shows level plus one, so zero-based level 0 is displayed as 1.
            TextKt.Text__4IGK_g(String.valueOf(level + 1), null, 0L, BundleKt.getSp(24), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0, null, gapComposer, 199680, 3072, 122838);
            // The same two keys are checked again because the next action uses its own remembered
            // slot after the previous one.
            boolean invalidNext = gapComposer.changed(onLevelChange) | gapComposer.changed(level);
            Object nextAction = gapComposer.rememberedValue();
            if (invalidNext || nextAction == empty) {
                nextAction = new LevelStepAction(onLevelChange, level, (byte) 1);
                gapComposer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            // With maxLevel 9, next works up to level 8 and moves to 9, so the displayed numbers
            // run from 1 to 10.
            boolean nextEnabled = level < this.$maxLevel;
            ComposableLambdaImpl nextIcon = OperationKt._lambda$_1620450374;
            if (nextIcon == null) {
                FilesKt__UtilsKt$$ExternalSyntheticLambda0 iconContent = new FilesKt__UtilsKt$$ExternalSyntheticLambda0((byte) 13);
                nextIcon = OperationKt._lambda$_1620450374 = new ComposableLambdaImpl(-1620450374, false, iconContent);
            }
            IconButtonKt.IconButton(onNext, null, nextEnabled, null, nextIcon, gapComposer, 24576, 10);
            // Closes the row node; the completion label below is emitted after the row, not inside
            // it.
            gapComposer.end(true);
            // Both branches open a replace group, and the else group is empty, so the group
            // structure matches whether or not the label is shown.
            if (this.$completed) {
                gapComposer.startReplaceGroup(630470107);
                // The label colour comes from the current MaterialTheme's primary colour, read
                // from the composition local.
                TextKt.Text__4IGK_g(BundleKt.stringResource(R.string.game_completed, gapComposer), null,
                        ((MaterialTheme$Values) gapComposer.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.primary,
                        BundleKt.getSp(12), FontWeight.Bold, 0L, null, 0L, 2, false, 1, 0, null, gapComposer, 199680, 3120, 120786);
                gapComposer.end(false);
            } else {
                gapComposer.startReplaceGroup(630870193);
                gapComposer.end(false);
            }
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
