/*
 * Supplies the scaffold body. Given the inner padding, it draws ScaffoldRefreshBox with the stored
 * refresh flags and content, and skips when the padding is unchanged and the composer allows it.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.work.OperationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AppScaffoldKt$$ExternalSyntheticLambda3 implements Function3 {
    public final boolean $isRefreshing;
    /**
     * Despite its name, this field is filled from refreshEnabled and forwarded as the second
     * ScaffoldRefreshBox argument.
     */
    public final boolean $onRefresh;
    public final ComposableLambdaImpl $content;

    public AppScaffoldKt$$ExternalSyntheticLambda3(boolean isRefreshing, boolean refreshEnabled, ComposableLambdaImpl composableLambdaImpl) {
        this.$isRefreshing = isRefreshing;
        this.$onRefresh = refreshEnabled;
        this.$content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues p = (PaddingValues) p0;
        GapComposer $composer = (GapComposer) p1;
        int $dirty = ((Number) p2).intValue();
        p.getClass();
        // When the caller's bits say nothing about the padding, it is compared now: 4 marks
        // changed, 2 marks unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(p) ? 4 : 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Shifting by 9 moves the padding bits (1–3) into the third-argument slot (bits
            // 10–12), and 7168 masks everything else. For example, 4 becomes 2048.
            OperationKt.ScaffoldRefreshBox(this.$isRefreshing, this.$onRefresh, p, this.$content, $composer, ($dirty << 9) & 7168);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
