/*
 * Holds the four fixed colors that ThemeKt's default dark scheme is built from, each converted
 * once from a packed long when the class loads.
 */
package com.calrivik.games.unblockjam.ui;

public abstract class ColorKt {
    public static final long DarkBrown;
    public static final long Brown;
    public static final long Orange;
    public static final long WarmGray;
    static {
        DarkBrown = androidx.compose.ui.graphics.ColorKt.Color(4282200097L);
        Brown = androidx.compose.ui.graphics.ColorKt.Color(4283054890L);
        Orange = androidx.compose.ui.graphics.ColorKt.Color(4294944000L);
        WarmGray = androidx.compose.ui.graphics.ColorKt.Color(4285488725L);
    }
}
