/*
 * Builds a screen body from a captured list, with $r8$classId picking one of two roles. Role 0
 * pads the modifier with the padding values given as p1. It then passes a remembered composable
 * lambda to DesktopMaxWidthContainer_DzVHIIc; that lambda is a new instance of this class with tag
 * 1, holding the same list. Any other tag lays out a full-size LazyColumn spaced by 8, with an
 * item builder made from the list. So the list passes unchanged from the outer role into the inner
 * one.
 */
package com.calrivik.library.ui;

import androidx.activity.EdgeToEdge;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0;
import androidx.work.OperationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.AbstractMap$$ExternalSyntheticLambda0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GameCenterScreenKt$$ExternalSyntheticLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the padded outer body, any other value for the list
     * column.
     */
    public final byte $r8$classId;
    public final List f$0;

    public GameCenterScreenKt$$ExternalSyntheticLambda2(List list, byte b) {
        this.$r8$classId = b;
        this.f$0 = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        List list = this.f$0;
        switch (b) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) p1;
                GapComposer composer = (GapComposer) p2;
                int changed = (Integer) p3;
                // When bits 1–2 (mask 6) are clear, the incoming flags say nothing about the
                // padding, so the composer is asked: 4 marks it changed, 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // A skip is allowed only when mask 19 leaves exactly 18. For example, flags 0 with
                // unchanged padding become 2, and 2 & 19 = 2, so the body runs. Flags 16 with
                // unchanged padding give 18, which allows a skip.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier modifierPadding = PaddingKt.padding(Modifier$Companion.$$INSTANCE, innerPadding);
                    OperationKt.DesktopMaxWidthContainer_DzVHIIc(modifierPadding, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1476928064, new GameCenterScreenKt$$ExternalSyntheticLambda2(list, (byte) 1), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GapComposer composer2 = (GapComposer) p2;
                int changed = (Integer) p3;
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Arrangement$SpacedAligned spacedBy = new Arrangement$SpacedAligned(8.0f, new ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0((byte) 4));
                    // The item builder is rebuilt only when a different list instance arrives or
                    // nothing was remembered yet; otherwise the cached builder is reused across
                    // recompositions.
                    boolean listChanged = composer2.changedInstance(list);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (listChanged || objRememberedValue2 == Composer$Companion.Empty) {
                        objRememberedValue2 = new AbstractMap$$ExternalSyntheticLambda0(list, (byte) 22);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    EdgeToEdge.LazyColumn(SizeKt.FillWholeMaxSize, null, null, spacedBy, null, null, false, null, (Function1) objRememberedValue2, composer2, 24582);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
