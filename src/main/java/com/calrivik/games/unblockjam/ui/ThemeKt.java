/*
 * Supplies the app's Material theme. UnblockJamTheme builds a dark ColorScheme from a level pack's
 * PackColorScheme, or uses the fixed CustomDarkColorScheme when the pack or its scheme is null. It
 * then wraps content in MaterialTheme with TypeKt's Typography. It follows Compose's
 * restartable-function protocol: it skips the body when neither argument has changed, and it
 * registers a ComposeRestartLambda so the runtime can call it again with the same arguments.
 */
package com.calrivik.games.unblockjam.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import com.calrivik.games.unblockjam.data.LevelPack;
import com.calrivik.games.unblockjam.data.PackColorScheme;

public abstract class ThemeKt {
    public static final ColorScheme CustomDarkColorScheme;
    static {
        // Arguments follow the order shown by the pack branch below, so DarkBrown fills primary
        // and surface, Brown fills secondary and background, Red fills tertiary and error, White
        // fills every on-color, Orange fills primaryContainer and WarmGray fills
        // secondaryContainer.
        ColorScheme colorScheme = ColorSchemeKt.darkColorScheme_daRQuJA(ColorKt.DarkBrown, ColorKt.Brown, Color.Red, ColorKt.Brown, ColorKt.DarkBrown, Color.White, Color.White, Color.White, Color.White, Color.White, ColorKt.Orange, ColorKt.WarmGray, Color.Red);
        CustomDarkColorScheme = colorScheme;
    }

    public static final void UnblockJamTheme(LevelPack pack, ComposableLambdaImpl content, GapComposer composer, int changed, int defaultFlags) {
        LevelPack levelPack;
        int dirty;
        ComposableLambdaImpl composableLambdaImpl = content;
        composer.startRestartGroup(-1013652956);
        // Bit 0 of defaultFlags means the caller omitted pack; its slot is then marked with 6, and
        // pack is replaced by null before use.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
            levelPack = pack;
        } else if ((changed & 6) == 0) {
            levelPack = pack;
            // Bits 1–3 of changed describe pack. When those bits are clear, the composer is asked,
            // and 4 (different) or 2 (same) is recorded; bit 3 chooses changedInstance over
            // changed.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(levelPack) : composer.changedInstance(levelPack)) ? 4 : 2);
        } else {
            levelPack = pack;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        // The body may be skipped only when pack's slot reads 2, content's slot reads 16 and bit 0
        // is clear: changed 0 with both arguments unchanged gives dirty 18, and 18 & 19 is 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if ((defaultFlags & 1) != 0) {
                levelPack = null;
            }
            PackColorScheme packColorScheme;
            ColorScheme colorScheme;
            if (levelPack != null && (packColorScheme = levelPack.colorScheme) != null) {
                colorScheme = ColorSchemeKt.darkColorScheme_daRQuJA(
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.primary),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.secondary),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.tertiary),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.background),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.surface),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.onPrimary),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.onSecondary),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.onTertiary),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.onBackground),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.onSurface),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.primaryContainer),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.secondaryContainer),
                        androidx.compose.ui.graphics.ColorKt.Color(packColorScheme.error));
            } else {
                colorScheme = ThemeKt.CustomDarkColorScheme;
            }
            // Shifting by 6 moves content's bits 4–6 to bits 10–12, the slot for MaterialTheme's
            // fourth argument; dirty 18 yields 1024.
            MaterialThemeKt.MaterialTheme(colorScheme, null, TypeKt.Typography, composableLambdaImpl, composer, (dirty << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Kind 0 makes the lambda call UnblockJamTheme again with the pack this call last
            // used.
            scopeUpdateScope.block = new ComposeRestartLambda(levelPack, composableLambdaImpl, changed, defaultFlags, (byte) 0);
        }
    }
}
