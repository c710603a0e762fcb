/*
 * Draws supporting text in the theme's bodySmall style, with a color that depends on the captured
 * enabled state. When enabled, the color is the theme's onSurfaceVariant; otherwise it is the
 * stored disabledColor. Both branches open and close their own replace group with distinct keys.
 * This keeps the composer's group structure consistent when enabled flips. The whole body is
 * skipped when shouldExecute allows it.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsSupportingTextLambda implements Function2 {
    public final boolean enabled;
    public final long disabledColor;
    public final String text;

    public SettingsSupportingTextLambda(boolean enabled, long disabledColor, String text) {
        this.enabled = enabled;
        this.disabledColor = disabledColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        int intValue = ((Number)obj2).intValue();
        // The second argument is false only when the low two bits of the incoming int equal 2. For
        // example, 2 or 6 give false.
        boolean shouldExecute = $composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            StaticProvidableCompositionLocal localMaterialTheme = MaterialThemeKt._localMaterialTheme;
            // Reads the theme through the composition local once for the style. The enabled branch
            // reads it again for the color.
            TextStyle style = ((MaterialTheme$Values)$composer.consume(localMaterialTheme)).typography.bodySmall;
            long textColor;
            if (this.enabled) {
                // The theme lookup sits inside this keyed group so it stays separate from the
                // disabled branch. end(false) closes the group.
                $composer.startReplaceGroup(-1454042903);
                textColor = ((MaterialTheme$Values)$composer.consume(localMaterialTheme)).colorScheme.onSurfaceVariant;
                $composer.end(false);
            } else {
                // An empty group with a different key keeps both branches structurally parallel,
                // even though no composable work happens here.
                $composer.startReplaceGroup(-1454042203);
                $composer.end(false);
                textColor = this.disabledColor;
            }
            // Only text, color and style are set; every other parameter is null or zero, plus a
            // fixed default mask.
            TextKt.Text_Nvy7gAk(this.text, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return unit;
    }
}
