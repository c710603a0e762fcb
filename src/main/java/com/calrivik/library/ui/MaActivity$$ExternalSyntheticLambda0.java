/*
 * Builds the activity's composable content as a chain chosen by $r8$classId. Tag 0 remembers a new
 * instance with tag 2 and composes it inside mainActivity.AppTheme. Tag 2 then calls Content(0,
 * composer) unless the flags allow a skip. Tag 1 calls Content with updateChangedFlags(1)
 * and has no skip check.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.calrivik.games.unblockjam.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaActivity$$ExternalSyntheticLambda0 implements Function2 {
    public final byte $r8$classId;
    public final MainActivity f$0;

    /**
     * Always sets tag 1, the branch that calls Content without a skip check.
     */
    public MaActivity$$ExternalSyntheticLambda0(MainActivity mainActivity, int flags) {
        this.$r8$classId = 1;
        this.f$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.$r8$classId;
        MainActivity mainActivity = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                GapComposer composer = (GapComposer) p1;
                int changed = (Integer) p2;
                // Mask 3 equal to 2 allows skipping; otherwise AppTheme is composed around the
                // tag-2 content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    mainActivity.AppTheme(ComposableLambdaKt.rememberComposableLambda(706325862, new MaActivity$$ExternalSyntheticLambda0(mainActivity, (byte) 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                GapComposer composer2 = (GapComposer) p1;
                // Reading the static field makes sure MainActivity is initialized.
                int i2 = MainActivity.$r8$clinit;
                mainActivity.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                break;
            }
            default: {
                GapComposer composer3 = (GapComposer) p1;
                int changed = (Integer) p2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    mainActivity.Content(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Tag 0 gives the themed wrapper, 1 the unconditional Content call, and any other value the
     * skippable Content call.
     */
    public MaActivity$$ExternalSyntheticLambda0(MainActivity mainActivity, byte b) {
        this.$r8$classId = b;
        this.f$0 = mainActivity;
    }
}
