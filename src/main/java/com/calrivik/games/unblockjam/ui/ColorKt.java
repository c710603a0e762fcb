/*
 * Holds the four fixed colors that ThemeKt's default dark scheme is built from, each converted
 * once from a packed long when the class loads.
 */
package com.calrivik.games.unblockjam.ui;

import androidx.compose.ui.graphics.Brush;

public abstract class ColorKt {
    public static final long DarkBrown;
    public static final long Brown;
    public static final long Orange;
    public static final long WarmGray;
    static {
        DarkBrown = Brush.Color(4282200097L);
        Brown = Brush.Color(4283054890L);
        Orange = Brush.Color(4294944000L);
        WarmGray = Brush.Color(4285488725L);
    }
}
