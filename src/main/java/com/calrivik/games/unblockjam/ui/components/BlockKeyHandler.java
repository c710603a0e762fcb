/*
 * Turns arrow-key presses on a block into the same unit steps as BlockStepLambda, returning
 * onStep's Boolean as whether the key was handled. Non-movable blocks, events other than key-down
 * and all other keys yield false.
 */
package com.calrivik.games.unblockjam.ui.components;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockKeyHandler implements Function1 {
    public final Function2 onStep;
    public final boolean movable;

    public BlockKeyHandler(boolean movable, Function2 onStep) {
        this.movable = movable;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.input.key.KeyEvent composeKeyEvent;
        KeyEvent keyEvent;
        composeKeyEvent = (androidx.compose.ui.input.key.KeyEvent) obj;
        keyEvent = composeKeyEvent.nativeKeyEvent;
        long key = 0;
        // 2 is the key-down event type
        if (!this.movable || KeyEvent_androidKt.getType_ZmokQxo(keyEvent) != 2) {
            return Boolean.valueOf(false);
        }
        // Maps the platform key code to a Compose Key so it can be compared with the Direction
        // constants; the checks below run left, right, up, down and stop at the first match.
        key = Key_androidKt.Key(keyEvent.getKeyCode());
        if (Key.equals_impl0(key, Key.DirectionLeft)) {
            return ((Boolean) this.onStep.invoke(-1, 0)).booleanValue();
        }
        if (Key.equals_impl0(key, Key.DirectionRight)) {
            return ((Boolean) this.onStep.invoke(1, 0)).booleanValue();
        }
        if (Key.equals_impl0(key, Key.DirectionUp)) {
            return ((Boolean) this.onStep.invoke(0, -1)).booleanValue();
        }
        if (Key.equals_impl0(key, Key.DirectionDown)) {
            return ((Boolean) this.onStep.invoke(0, 1)).booleanValue();
        }
        // Returning false leaves the key event unconsumed.
        return Boolean.valueOf(false);
    }
}
