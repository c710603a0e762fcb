/*
 * Supplies padding-driven content for the detail scaffold in two forms chosen by $flags. Variant 0
 * hands the padding and stored content to DetailColumn. The other variant builds a full-size box
 * node that consumes navigation bar and keyboard insets, then calls the content inside it with the
 * same padding. Both variants first record whether the padding changed, and skip their body when
 * the composer allows it.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.Data$Companion;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailScaffoldKt$$ExternalSyntheticLambda0 implements Function3 {
    // Selects which lambda body invoke runs: 0 lays out a detail column, otherwise a full-size box
    public final byte $flags;
    public final ComposableLambdaImpl $content;

    /**
     * Any non-zero flags value selects the box variant.
     */
    public DetailScaffoldKt$$ExternalSyntheticLambda0(ComposableLambdaImpl composableLambdaImpl, byte flags) {
        this.$flags = flags;
        this.$content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit;
        int i3;
        switch (this.$flags) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) p0;
                GapComposer composer = (GapComposer) p1;
                i3 = ((Number) p2).intValue();
                paddingValues.getClass();
                // When the caller gave no information about the padding, it is compared now: 4
                // means changed, 2 means the same.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Bits 0, 1 and 4 are tested together. The value 18 marks unchanged inputs, and
                // only then may the group be skipped.
                if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    // The padding bits (mask 14) are kept as DetailColumn's first-argument bits,
                    // and 48 fills the content argument's slot with a fixed value.
                    Data$Companion.DetailColumn(paddingValues, this.$content, composer, (i3 & 14) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                PaddingValues paddingValues2 = (PaddingValues) p0;
                GapComposer composer2 = (GapComposer) p1;
                i3 = ((Number) p2).intValue();
                paddingValues2.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= composer2.changed(paddingValues2) ? 4 : 2;
                }
                if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    FillElement fillWholeMaxSize = SizeKt.FillWholeMaxSize;
                    WeakHashMap weakHashMap = WindowInsetsHolder.viewMap;
                    AndroidWindowInsets navigationBars = OffsetKt.current(composer2).navigationBars;
                    AndroidWindowInsets ime = OffsetKt.current(composer2).ime;
                    // The union covers both the navigation bars and the IME, so content inside the
                    // box does not pad for those insets a second time.
                    Modifier modifier = WindowInsetsPaddingKt.consumeWindowInsets(fillWholeMaxSize, new UnionInsets(navigationBars, ime));
                    // Uses top-start alignment without propagating minimum constraints, taking the
                    // policy from a cache when one is available.
                    MeasurePolicy cachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment$Companion.TopStart, false);
                    // The composite key hash is folded to an int so it can be stored on the node.
                    int compoundHash = Long.hashCode(composer2.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap compositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The first composition creates a new LayoutNode. Later passes reuse the node
                    // already recorded.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node before the content runs, so the children are composed under a
                    // configured parent.
                    Updater.set_impl(composer2, cachedBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer2, compositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer2, compoundHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer2);
                    Updater.set_impl(composer2, materialized, ComposeUiNode$Companion.SetModifier);
                    // Only the padding bits (mask 14) are passed on to the content.
                    this.$content.invoke(paddingValues2, composer2, Integer.valueOf(i3 & 14));
                    // Closes the node group opened by startReusableNode; true marks the group as a
                    // node.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
