/*
 * Composable body that lays out a top-aligned, horizontally centred column showing the current
 * move count in large bold text above a small badge with the best score and par. The badge text
 * and a longer spoken description are both built from string resources, and the description is
 * attached to the badge through a remembered SemanticsLabel. A null best takes a separate path for
 * both strings, so the badge shows a dash and the description uses a variant without a best score.
 */
package com.calrivik.library.ui.game;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.text.AutoSizeStepBased;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.os.BundleKt;

import com.calrivik.games.unblockjam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MovesBoxContent implements Function2 {
    public final int $moves;
    public final int $par;
    /**
     * Null when no best score exists; every use below checks for it before unboxing.
     */
    public final Integer $best;

    public MovesBoxContent(int moves, Integer best, int par) {
        this.$moves = moves;
        this.$best = best;
        this.$par = par;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        GapComposer gapComposer = (GapComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of the changed flags and whether the low two bits differ from
        // 2; when it returns false the whole column is skipped at the else branch.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int moves = this.$moves;
            Integer best = this.$best;
            int par = this.$par;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment$Companion.CenterHorizontally, gapComposer, 48);
            int hashCompoundKeyPerLevel = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier$Companion companion = Modifier$Companion.$$INSTANCE;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(gapComposer, companion);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on first insertion and reused on recomposition; the setters
            // that follow then apply measure policy, locals, key hash and modifier to it.
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, hashCompoundKeyPerLevel, ComposeUiNode$Companion.SetCompositeKeyHash);
            // Reconcile runs after the key hash is set and before the modifier is applied, so the
            // modifier is applied to a node whose other properties are already current.
            Updater.reconcile_impl(gapComposer);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            TextKt.Text__4IGK_g(String.valueOf(moves), null, 0L, BundleKt.getSp(24), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, gapComposer, 199680, 0, 131030);
            String description;
            // The two branches open replace groups with distinct keys, so the composer tracks the
            // null-best and present-best strings as separate groups; each group is closed before
            // the code continues.
            if (best == null) {
                gapComposer.startReplaceGroup(-1010779783);
                description = BundleKt.stringResource(R.string.game_moves_no_best_par_description, new Object[]{Integer.valueOf(par)}, gapComposer);
                gapComposer.end(false);
            } else {
                gapComposer.startReplaceGroup(-1010668865);
                // best picks the plural form and is also a format argument. For example, best 1
                // and par 3 select the singular form.
                description = BundleKt.pluralStringResource(R.plurals.game_moves_best_par_description, best.intValue(), new Object[]{best, Integer.valueOf(par)}, gapComposer);
                gapComposer.end(false);
            }
            // Falls back to an en dash when best is null, so with par 12 the badge is formatted
            // from the dash and 12.
            String bestText = null;
            if (best != null) {
                bestText = String.valueOf(best.intValue());
            }
            if (bestText == null) {
                bestText = "–";
            }
            String badgeText = BundleKt.stringResource(R.string.game_moves_best_par, new Object[]{bestText, Integer.valueOf(par)}, gapComposer);
            // The SemanticsLabel is rebuilt only when the description string changes or no value
            // has been remembered yet; otherwise the cached instance is reused.
            boolean invalid = gapComposer.changed(description);
            Object remembered = gapComposer.rememberedValue();
            if (invalid || remembered == Composer$Companion.Empty) {
                remembered = new SemanticsLabel(description, (byte) 0);
                gapComposer.updateRememberedValue(remembered);
            }
            Modifier semantics = SemanticsModifierKt.semantics(companion, false, (Function1) remembered);
            // Auto sizing tries sizes from 18 sp down to 10 sp in 0.25 sp steps, which is 32 steps
            // across the range, so the badge can shrink to fit its space.
            long minimumFontSize = BundleKt.getSp(10);
            long maximumFontSize = BundleKt.getSp(18);
            long stepSize = BundleKt.getSp(0.25);
            TextKt.Text_Nvy7gAk(badgeText, semantics, 0L, new AutoSizeStepBased(minimumFontSize, maximumFontSize, stepSize), 0L, FontWeight.Bold, 0L, null, 0L, 2, false, 1, 0, null, gapComposer, 1572864, 24960, 241588);
            // Closes the node group opened by startReusableNode above.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
