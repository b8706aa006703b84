/*
 * Composable lambda taking a Modifier. It packs its twelve captured values and that modifier into
 * a SeatMapOverlay, caches it through AnimationSpecs2.rememberCachedState under key -172575202,
 * and passes the result to LiquidGlassKt2.ProvideGlassBackdrop.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public final class SurfaceRenderer implements Function3 {
    public final Clock2 contentSpec;
    public final ComposableLambda modifier;
    public final Shape layoutDirection;
    public final long duration;
    public final Callback2 enterTransition;
    public final Callback2 exitTransition;
    public final ComposableLambda backgroundModifier;
    public final boolean clip;
    public final long startOffset;
    public final long endOffset;
    public final long timeout;
    public final DialogProperties animationSpec;

    public SurfaceRenderer(Clock2 contentSpec, ComposableLambda modifier, Shape layoutDirection, long duration, Callback2 enterTransition, Callback2 exitTransition, ComposableLambda backgroundModifier, boolean clip, long startOffset, long endOffset, long timeout, DialogProperties animationSpec) {
        this.contentSpec = contentSpec;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.duration = duration;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.backgroundModifier = backgroundModifier;
        this.clip = clip;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.timeout = timeout;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        Modifier targetModifier = (Modifier) target;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        int flags = (Integer) changed;
        // When neither bit 2 nor bit 4 is set, the call records whether the modifier changed: 4 if
        // it did, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composerHandle.changed(targetModifier) ? 4 : 2;
        }
        // Content runs when shouldSkip returns true, otherwise the group is skipped. The second
        // argument is false only when bits 1, 2 and 16 combine to exactly 18, e.g. unchanged (2)
        // plus 16.
        if (composerHandle.shouldSkip(flags & 1, (flags & 19) != 18)) {
            LiquidGlassKt2.ProvideGlassBackdrop(AnimationSpecs2.rememberCachedState(-172575202, new SeatMapOverlay(this.contentSpec, this.modifier, targetModifier, this.layoutDirection, this.duration, this.enterTransition, this.exitTransition, this.backgroundModifier, this.clip, this.startOffset, this.endOffset, this.timeout, this.animationSpec), composerHandle), composerHandle, 6);
        } else {
            composerHandle.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
