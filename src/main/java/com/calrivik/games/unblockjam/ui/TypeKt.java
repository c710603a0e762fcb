/*
 * Builds the single Typography used by UnblockJamTheme: one TextStyle with normal weight, 16sp
 * size, 24sp line height and 0.5sp letter spacing, created once at class load.
 */
package com.calrivik.games.unblockjam.ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.os.BundleKt;

public abstract class TypeKt {
    public static final Typography Typography;
    static {
        FontWeight fontWeight = FontWeight.Normal;
        TextStyle textStyle = new TextStyle(0L, BundleKt.getSp(16), fontWeight, BundleKt.getSp(0.5d), 0L, 0, BundleKt.getSp(24), 16645977);
        Typography typography = new Typography(textStyle, 32255);
        Typography = typography;
    }
}
