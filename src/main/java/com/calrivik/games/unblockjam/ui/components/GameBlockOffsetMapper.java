/*
 * Converts a block's position, held in units of dpX and dpY, into a pixel IntOffset. It reads the
 * live drag offset, or the settled position when no drag is active. It then scales x and y by the
 * dp sizes converted to pixels with the current Density and rounds each to an int.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class GameBlockOffsetMapper implements Function1 {
    /**
     * Holds a State whose value is the settled Offset, so reading it takes two getValue calls.
     */
    public final MutableState latestSettled;
    public final MutableState dragOffset;
    public final float dpY;
    public final float dpX;

    public GameBlockOffsetMapper(MutableState latestSettled, float dpX, float dpY, MutableState dragOffset) {
        this.latestSettled = latestSettled;
        this.dpX = dpX;
        this.dpY = dpY;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object density) {
        Density density2 = (Density) density;
        Offset offset = (Offset) this.dragOffset.getValue();
        // While not dragging, the block sits at its latest settled position
        long packedValue = (offset == null ? (Offset) ((State) this.latestSettled.getValue()).getValue() : offset).packedValue;
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        // For example, x = 1.5 with dpX equal to 50 px gives 75 px.
        int roundedX = MathKt.roundToInt(density2.toPx_0680j_4(this.dpX) * x);
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Packs x into the high 32 bits and y into the low 32 bits; masking y stops a negative
        // value from overwriting x's bits.
        return new IntOffset((long) roundedX << 32 | MathKt.roundToInt(density2.toPx_0680j_4(this.dpY) * y) & 0xffffffffL);
    }
}
