/*
 * Turns an index into null after reading that item from the captured list, so an index outside the
 * list fails through List.get with an IndexOutOfBoundsException.
 */
package com.calrivik.library.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GameCenterScreenKt$GameCenterScreen$lambda$3$0$0$0$$inlined$items$default$3 implements Function1 {
    public final byte $r8$classId;
    public final List $items;

    public GameCenterScreenKt$GameCenterScreen$lambda$3$0$0$0$$inlined$items$default$3(List list, byte b) {
        this.$r8$classId = b;
        this.$items = list;
    }

    // Both variants look up the item at the index and yield no value.
    @Override
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                // p1 must be a Number; its int value is used as is, with no range check of its
                // own.
                int index = ((Number) p1).intValue();
                this.$items.get(index);
                break;
            }
            default: {
                int index = ((Number) p1).intValue();
                this.$items.get(index);
                break;
            }
        }
        return null;
    }
}
