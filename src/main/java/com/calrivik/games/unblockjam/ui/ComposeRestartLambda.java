/*
 * Stores the arguments of a restartable composable so the runtime can re-run it. Kind 0 calls
 * UnblockJamTheme with first as the LevelPack and content as its body. Any other kind calls
 * SubcomposeLayout with first as the Modifier and content as the measure policy.
 */
package com.calrivik.games.unblockjam.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import com.calrivik.games.unblockjam.data.LevelPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartLambda implements Function2 {
    public final int changed;
    public final Object first;
    public final byte kind;
    public final boolean useDefault;
    public final Function2 content;

    public ComposeRestartLambda(Object first, Function2 content, int changed, int defaultFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.content = content;
        this.changed = changed;
        // Any nonzero defaultFlags collapses to true and is passed back as 1, so only bit 0
        // survives a restart.
        this.useDefault = defaultFlags != 0;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        switch (this.kind) {
            case 0:
                LevelPack levelPack = (LevelPack) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                GapComposer gapComposer = (GapComposer) composer;
                ((Number) unused).intValue();
                ThemeKt.UnblockJamTheme(levelPack, content, gapComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.useDefault ? 1 : 0);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.first;
                Function2 measurePolicy = this.content;
                GapComposer gapComposer2 = (GapComposer) composer;
                ((Number) unused).intValue();
                SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, gapComposer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.useDefault ? 1 : 0);
                return Unit.INSTANCE;
        }
    }
}
