/*
 * Wraps one composable call per $r8$classId as a two-argument function of the composer. Tags 0 to
 * 6 pass the stored color and modifier, with updateChangedFlags(1), to one of six icon
 * functions or DailyStreakText, and ignore p2. Tag 7 draws the stored string as Text in the stored
 * color and skips when the flags allow it. The constructor used fixes the tag, and the type of f$0
 * has to match that tag.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.work.Data$Companion;
import androidx.work.OperationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconsGeneratedKt$$ExternalSyntheticLambda0 implements Function2 {
    public final byte $r8$classId;
    public final long f$1;
    /**
     * Holds a Modifier for tags 0 to 6 and a String for tag 7; the cast in invoke throws
     * ClassCastException if the wrong kind was stored.
     */
    public final Object f$0;

    /**
     * Always yields tag 6, the DailyStreakText call.
     */
    public IconsGeneratedKt$$ExternalSyntheticLambda0(long color, Modifier modifier, int flags) {
        this.$r8$classId = 6;
        this.f$1 = color;
        this.f$0 = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long color = this.f$1;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                OperationKt.IconCheck_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            case 1:
                OperationKt.IconStar_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            case 2:
                OperationKt.IconArrowForward_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            case 3:
                OperationKt.IconBack_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            case 4:
                OperationKt.IconEmojiEvents_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            case 5:
                OperationKt.IconSettings_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            case 6:
                Data$Companion.DailyStreakText(RecomposeScopeImplKt.updateChangedFlags(1), color, (GapComposer) p1, (Modifier) this.f$0);
                return unit;
            default: {
                String text = (String) this.f$0;
                GapComposer composer = (GapComposer) p1;
                int changed = (Integer) p2;
                // Mask 3 equal to 2 means the text is reported unchanged, so a skip is allowed;
                // any other value draws the text.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Opens and at once closes a group with this key before Text, so no calls land
                    // inside it.
                    composer.startReplaceGroup(-638960007);
                    composer.end(false);
                    TextKt.Text_Nvy7gAk(text, Modifier$Companion.$$INSTANCE, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes any tag from the caller; only 0 to 6 suit the Modifier stored here.
     */
    public IconsGeneratedKt$$ExternalSyntheticLambda0(Modifier modifier, long color, int flags, byte b) {
        this.$r8$classId = b;
        this.f$0 = modifier;
        this.f$1 = color;
    }

    /**
     * Always yields tag 7, the Text branch.
     */
    public IconsGeneratedKt$$ExternalSyntheticLambda0(String str, long color) {
        this.$r8$classId = (byte) 7;
        this.f$0 = str;
        this.f$1 = color;
    }
}
