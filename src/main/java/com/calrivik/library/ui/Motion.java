/*
 * Holds two shared easing curves, Standard and FastOutSlowIn, each built once during class
 * initialization. The abstract class exists only to hold them.
 */
package com.calrivik.library.ui;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Motion {
    public static final CubicBezierEasing Standard;
    public static final CubicBezierEasing FastOutSlowIn;

    static {
        // Built but not stored
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        Standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        FastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }
}
