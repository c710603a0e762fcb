/*
 * Re-runs DesktopMaxWidthContainer_DzVHIIc with a stored modifier, maximum width, alignment and
 * content whenever the composer recomposes that call.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.work.OperationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DesktopMaxWidthKt$$ExternalSyntheticLambda0 implements Function2 {
    public final Modifier $modifier;
    public final float $maxWidth;
    public final BiasAlignment $contentAlignment;
    public final ComposableLambdaImpl $content;
    /**
     * The constructor narrows changed to a short, so only its low 16 bits are kept. The next field
     * likewise keeps only the low 8 bits of defaults.
     */
    public final short $changed;
    public final byte $defaults;

    public DesktopMaxWidthKt$$ExternalSyntheticLambda0(Modifier modifier, float maxWidth, BiasAlignment biasAlignment, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.$modifier = modifier;
        this.$maxWidth = maxWidth;
        this.$contentAlignment = biasAlignment;
        this.$content = composableLambdaImpl;
        this.$changed = (short) changed;
        this.$defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        GapComposer composer = (GapComposer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set before updating so the container executes instead of skipping; for example,
        // a stored 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        OperationKt.DesktopMaxWidthContainer_DzVHIIc(this.$modifier, this.$maxWidth, this.$contentAlignment, this.$content, composer, updateChangedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
