/*
 * Captures the full argument list of a TextKt.Text__4IGK_g call, including two flag words
 * and a default mask, so the text can be drawn again from a GapComposer. Two values are narrowed
 * on capture: overflow to a byte and the second flag word to a short. invoke converts them back
 * before forwarding everything in the original order.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int $changed;
    public final short $changed1;
    public final int $default;

    public MaterialComponentsTextLambda(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int $changed, int $changed1, int $default) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // Only the low 8 bits of overflow survive. For example, 2 stays 2 while 258 also becomes
        // 2.
        this.overflow = (byte)overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.$changed = $changed;
        // Keeps the low 16 bits of the second flag word, so 0x12345 is stored as 0x2345.
        this.$changed1 = (short)$changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Here the second flag word also goes through updateChangedFlags, widened from short back
        // to int. Bit 0 is not forced on for it, unlike the first word.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // $default is passed exactly as captured, so the set of parameters the callee treats as
        // defaulted is fixed when the object is built.
        TextKt.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, $composer, $changed, $changed1, this.$default);
        return Unit.INSTANCE;
    }
}
