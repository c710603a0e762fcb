/*
 * Draws one list row: it reads the item at the given index, treats it as an AchievementStatus and
 * renders it with AchievementItem inside a replace group.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.GapComposer;
import androidx.work.Data$Companion;

import com.calrivik.library.util.AchievementStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GameCenterScreenKt$GameCenterScreen$lambda$3$0$0$0$$inlined$items$default$4 implements Function4 {
    public final List $items;

    public GameCenterScreenKt$GameCenterScreen$lambda$3$0$0$0$$inlined$items$default$4(List list) {
        this.$items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i;
        LazyItemScopeImpl items = (LazyItemScopeImpl) p1;
        int index = ((Number) p2).intValue();
        GapComposer composer = (GapComposer) p3;
        int changed = ((Number) p4).intValue();
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(items) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bits 4–5 (mask 48) report the index the way bits 1–2 report the scope: 32 if changed, 16
        // if not.
        if ((changed & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // With incoming flags 128 and both arguments unchanged, i becomes 146, and 146 & 147 =
        // 146, so a skip is allowed. With flags 0, i is 18 and the row is drawn.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // An element that is not an AchievementStatus throws ClassCastException here.
            AchievementStatus status = (AchievementStatus) this.$items.get(index);
            composer.startReplaceGroup(1211748188);
            Data$Companion.AchievementItem(status, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
