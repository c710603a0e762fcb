/*
 * Wraps an onStep callback as a no-argument action that requests a unit step in one fixed
 * direction and returns whether onStep accepted it.
 */
package com.calrivik.games.unblockjam.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockStepLambda implements Function0 {
    public final Function2 onStep;
    public final byte direction;

    public BlockStepLambda(Function2 onStep, byte direction) {
        this.direction = direction;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        // Direction 0 steps by (-1, 0), 1 by (1, 0), 2 by (0, -1), and any other value by (0, 1),
        // passed as onStep's two arguments.
        switch (this.direction) {
            case 0:
                return ((Boolean) this.onStep.invoke(-1, 0)).booleanValue();
            case 1:
                return ((Boolean) this.onStep.invoke(1, 0)).booleanValue();
            case 2:
                return ((Boolean) this.onStep.invoke(0, -1)).booleanValue();
            default:
                return ((Boolean) this.onStep.invoke(0, 1)).booleanValue();
        }
    }
}
