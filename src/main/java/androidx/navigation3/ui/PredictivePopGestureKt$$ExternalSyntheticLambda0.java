/*
 * Applies an enter or exit transition to a transform scope, given the scope and the container's
 * size, with progress read from a State and shaped by each effect's own easing. Branch 0 moves
 * alpha, scale and offset from the configured values toward identity (alpha 1, scale 1, offset 0),
 * and any other id runs the reverse. Each effect is written only when its config is non-null, and
 * each write also sets the matching "mutated" flag on the scope. The transform origin is copied
 * as-is, not interpolated, and the veil color runs from initialColor to targetColor in both
 * branches.
 */
package androidx.navigation3.ui;

import androidx.compose.animation.EnterExitTransitionConfig;
import androidx.compose.animation.FadeConfig;
import androidx.compose.animation.ScaleConfig;
import androidx.compose.animation.SlideConfig;
import androidx.compose.animation.TransformScopeImpl;
import androidx.compose.animation.VeilConfig;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.core.viewtree.ViewTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PredictivePopGestureKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Picks the branch that invoke runs: 0 takes the entering path, and every other value takes
     * the exiting path.
     */
    public final byte $r8$classId;
    /**
     * Supplies the fade, scale, slide and veil settings; any of the four may be null, and a null
     * one leaves that property of the scope untouched.
     */
    public final EnterExitTransitionConfig f$0;
    /**
     * Holds the raw transition progress as a Number, which each branch reads afresh for every
     * effect.
     */
    public final State f$1;

    public PredictivePopGestureKt$$ExternalSyntheticLambda0(EnterExitTransitionConfig enterExitTransitionConfig, State state, byte b) {
        this.$r8$classId = b;
        this.f$0 = enterExitTransitionConfig;
        this.f$1 = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Entering: interpolate from the configured start values towards identity
                TransformScopeImpl animatedContainer = (TransformScopeImpl) obj;
                IntSize size = (IntSize) obj2;
                EnterExitTransitionConfig enterExitTransitionConfig = this.f$0;
                FadeConfig fadeConfig2 = enterExitTransitionConfig.fade;
                State state = this.f$1;
                if (fadeConfig2 != null) {
                    // The same raw progress goes through this effect's own easing, so fade, scale,
                    // slide and veil can each be at a different point of their curve for one
                    // progress value.
                    float transform = ViewTree.extractEasing(fadeConfig2.animationSpec).transform(((Number) state.getValue()).floatValue());
                    float alpha = ViewTree.lerp(fadeConfig2.alpha, 1.0f, transform);
                    animatedContainer._alpha.setFloatValue(alpha);
                    animatedContainer.isAlphaMutated$delegate.setValue(Boolean.TRUE);
                }
                ScaleConfig scaleConfig2 = enterExitTransitionConfig.scale;
                if (scaleConfig2 != null) {
                    float transform2 = ViewTree.extractEasing(scaleConfig2.animationSpec).transform(((Number) state.getValue()).floatValue());
                    float scale = ViewTree.lerp(scaleConfig2.scale, 1.0f, transform2);
                    animatedContainer._scale.setFloatValue(scale);
                    animatedContainer.isScaleMutated$delegate.setValue(Boolean.TRUE);
                    long j3 = scaleConfig2.transformOrigin;
                    // Only the scale sets the transform origin, so scaling pivots on the
                    // configured point and not the scope's default.
                    animatedContainer._transformOrigin.setValue(new TransformOrigin(j3));
                    animatedContainer.isTransformOriginMutated$delegate.setValue(Boolean.TRUE);
                }
                SlideConfig slideConfig = enterExitTransitionConfig.slide;
                if (slideConfig != null) {
                    float transform3 = ViewTree.extractEasing(slideConfig.animationSpec).transform(((Number) state.getValue()).floatValue());
                    // The slide distance is computed from the current container size, so a
                    // size-relative offset follows layout changes; x sits in the high 32 bits and
                    // y in the low 32.
                    long packedValue = ((IntOffset) slideConfig.slideOffset.invoke(size)).packedValue;
                    // Pack the interpolated x into the high 32 bits and y into the low 32 bits
                    animatedContainer._offset = (long) ViewTree.lerp(transform3, (int) (packedValue >> 32), 0) << 32
                            | ViewTree.lerp(transform3, (int) (packedValue & 0xffffffffL), 0) & 0xffffffffL;
                    // The offset is a plain field, not a state delegate like the other properties,
                    // so it is marked with a plain boolean.
                    animatedContainer.isOffsetMutated = true;
                }
                VeilConfig veilConfig2 = enterExitTransitionConfig.veil;
                if (veilConfig2 != null) {
                    float transform4 = ViewTree.extractEasing(veilConfig2.animationSpec).transform(((Number) state.getValue()).floatValue());
                    // The veil runs from initialColor to targetColor here as well as in the exit
                    // branch, with only the eased fraction differing.
                    long veilColor = ColorKt.lerp_jxsXWHM(veilConfig2.initialColor, veilConfig2.targetColor, transform4);
                    animatedContainer._veil.setValue(new Color(veilColor));
                    animatedContainer.isVeilMutated$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Exiting: interpolate from identity towards the configured end values
                TransformScopeImpl animatedContainer2 = (TransformScopeImpl) obj;
                IntSize size2 = (IntSize) obj2;
                EnterExitTransitionConfig enterExitTransitionConfig2 = this.f$0;
                FadeConfig fadeConfig3 = enterExitTransitionConfig2.fade;
                State state2 = this.f$1;
                if (fadeConfig3 != null) {
                    float transform5 = ViewTree.extractEasing(fadeConfig3.animationSpec).transform(((Number) state2.getValue()).floatValue());
                    // The arguments are the reverse of the entering branch: at eased progress 0
                    // alpha is 1, and at 1 it reaches the configured alpha.
                    float alpha2 = ViewTree.lerp(1.0f, fadeConfig3.alpha, transform5);
                    animatedContainer2._alpha.setFloatValue(alpha2);
                    animatedContainer2.isAlphaMutated$delegate.setValue(Boolean.TRUE);
                }
                ScaleConfig scaleConfig3 = enterExitTransitionConfig2.scale;
                if (scaleConfig3 != null) {
                    float transform6 = ViewTree.extractEasing(scaleConfig3.animationSpec).transform(((Number) state2.getValue()).floatValue());
                    float scale2 = ViewTree.lerp(1.0f, scaleConfig3.scale, transform6);
                    animatedContainer2._scale.setFloatValue(scale2);
                    animatedContainer2.isScaleMutated$delegate.setValue(Boolean.TRUE);
                    long j4 = scaleConfig3.transformOrigin;
                    animatedContainer2._transformOrigin.setValue(new TransformOrigin(j4));
                    animatedContainer2.isTransformOriginMutated$delegate.setValue(Boolean.TRUE);
                }
                SlideConfig slideConfig2 = enterExitTransitionConfig2.slide;
                if (slideConfig2 != null) {
                    float transform7 = ViewTree.extractEasing(slideConfig2.animationSpec).transform(((Number) state2.getValue()).floatValue());
                    long packedValue2 = ((IntOffset) slideConfig2.slideOffset.invoke(size2)).packedValue;
                    // This is the slide in reverse: lerp starts at 0 and ends at the full offset.
                    // For a packed offset of x = 40, y = 0 and eased progress 0.5, x comes out
                    // near 20 and y stays 0.
                    animatedContainer2._offset = (long) ViewTree.lerp(transform7, 0, (int) (packedValue2 >> 32)) << 32
                            | ViewTree.lerp(transform7, 0, (int) (packedValue2 & 0xffffffffL)) & 0xffffffffL;
                    animatedContainer2.isOffsetMutated = true;
                }
                VeilConfig veilConfig3 = enterExitTransitionConfig2.veil;
                if (veilConfig3 != null) {
                    float transform8 = ViewTree.extractEasing(veilConfig3.animationSpec).transform(((Number) state2.getValue()).floatValue());
                    long veilColor2 = ColorKt.lerp_jxsXWHM(veilConfig3.initialColor, veilConfig3.targetColor, transform8);
                    animatedContainer2._veil.setValue(new Color(veilColor2));
                    animatedContainer2.isVeilMutated$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
