/*
 * Tracks one block's position while it is dragged. dragOffset holds the in-progress Offset, or
 * null when idle, and getX and getY fall back to the settled position inside latestSettled. dragTo
 * stores a new drag position. release clears it and records a SettleTrip whose id is one higher
 * than the previous one, so each release gives a distinct trip even when the position repeats.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public final class GameBlockDragState {
    public final MutableState latestSettled;
    public final MutableState tripState;
    public final MutableState dragOffset;

    public GameBlockDragState(MutableState latestSettled, MutableState dragOffset, MutableState tripState) {
        this.latestSettled = latestSettled;
        this.dragOffset = dragOffset;
        this.tripState = tripState;
    }

    public final float getX() {
        Offset offset = (Offset) this.dragOffset.getValue();
        long packedValue = offset != null ? offset.packedValue
                : ((Offset) ((State) this.latestSettled.getValue()).getValue()).packedValue;
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        Offset offset = (Offset) this.dragOffset.getValue();
        long packedValue = offset != null ? offset.packedValue
                : ((Offset) ((State) this.latestSettled.getValue()).getValue()).packedValue;
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public final void dragTo(float x, float y) {
        // Uses the same layout that getX and getY unpack: x in the high 32 bits, y in the low 32.
        this.dragOffset.setValue(new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public final void release() {
        long value;
        Offset value2 = (Offset) this.dragOffset.getValue();
        // Releasing with no active drag does nothing; otherwise tripState must already hold a
        // SettleTrip.
        if (value2 != null) {
            value = value2.packedValue;
            this.dragOffset.setValue(null);
            MutableState tripState = this.tripState;
            tripState.setValue(new SettleTrip(((SettleTrip) tripState.getValue()).id + 1, value));
        }
    }
}
