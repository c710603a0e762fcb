/*
 * Stores the arguments of one AlertDialogKt.AlertDialog call and replays it when invoked with a
 * GapComposer. The fields cover the dismiss callback, four composable slots, the modifier, shape,
 * dialog properties and the caller's flags. invoke forwards them unchanged in constructor order,
 * with rebuilt flags, and returns Unit.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialComponentsAlertDialogLambda implements Function2 {
    /**
     * The only non-composable callback here. It is kept and forwarded as is, and this class never
     * calls it itself.
     */
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl confirmButton;
    public final Modifier modifier;
    public final ComposableLambdaImpl dismissButton;
    public final ComposableLambdaImpl icon;
    public final ComposableLambdaImpl title;
    public final Shape shape;
    public final DialogProperties properties;
    /**
     * Unlike several sibling classes, this one keeps the caller's flags. Replays therefore carry
     * what the original call reported, plus bit 0.
     */
    public final int $changed;

    public MaterialComponentsAlertDialogLambda(Function0 onDismissRequest, ComposableLambdaImpl confirmButtonComposableLambda, Modifier modifier, ComposableLambdaImpl dismissButtonComposableLambda, ComposableLambdaImpl iconComposableLambda, ComposableLambdaImpl titleComposableLambda, Shape shape, DialogProperties properties, int $changed) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButtonComposableLambda;
        this.modifier = modifier;
        this.dismissButton = dismissButtonComposableLambda;
        this.icon = iconComposableLambda;
        this.title = titleComposableLambda;
        this.shape = shape;
        this.properties = properties;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GapComposer $composer = (GapComposer)obj;
        ((Number)obj2).intValue();
        // Forces bit 0 onto the stored flags before updateChangedFlags. For example, stored 6
        // becomes 7 before conversion.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AlertDialogKt.AlertDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon, this.title, this.shape, this.properties, $composer, $changed);
        return Unit.INSTANCE;
    }
}
