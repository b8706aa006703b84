/*
 * Composable content that sets up glass rendering for a button-like surface. When the composer
 * does not skip, invoke first provides the glass locals from the enabled flag, one bit of the
 * colors flags and the interaction source. It then looks up a clear glass spec for that source and
 * provides it as a local around a remembered ButtonContainerContent built from the remaining
 * fields.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceContent implements Function2 {
    public final boolean enabled;
    public final FlagSet colors;
    public final SwipeCardState interactionSource;
    public final Animatable elevation;
    public final boolean selected;
    public final Shape shapeState;
    public final boolean clip;
    public final long color;
    public final float alpha;
    public final MutableStateHolder border;
    public final Modifier modifier;
    public final ScrollState contentPadding;
    public final ComposableLambda content;

    public SurfaceContent(boolean enabled, FlagSet colors, SwipeCardState mutableInteractionSource, Animatable tonalElevation, boolean selected, Shape shapeState, boolean clip, long color, float alpha, MutableStateHolder border, Modifier modifier, ScrollState windowInsets, ComposableLambda content) {
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = mutableInteractionSource;
        this.elevation = tonalElevation;
        this.selected = selected;
        this.shapeState = shapeState;
        this.clip = clip;
        this.color = color;
        this.alpha = alpha;
        this.border = border;
        this.modifier = modifier;
        this.contentPadding = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Runs only when shouldExecute allows it, given the low bit of changed and whether the low
        // two bits differ from 2; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The second argument is true only when bit 8 of colors.flags is clear: flags 4 give
            // true, flags 12 give false.
            LiquidGlassKt.ProvideGlassLocals(this.enabled, (this.colors.flags & 8) == 0, true, this.interactionSource, composer, 384, 0);
            boolean enabled = this.enabled;
            SwipeCardState mutableInteractionSource = this.interactionSource;
            LiquidGlassSpec glassSpec = LiquidGlassKt.ClearGlassSpec.provideFor(mutableInteractionSource);
            Animatable elevation = this.elevation;
            Shape seatKey = this.shapeState;
            long color = this.color;
            float alpha = this.alpha;
            MutableStateHolder mutableStateHolder = this.border;
            ScrollState delayHolder = this.contentPadding;
            ComposableLambda composableLambda = this.content;
            // Every stored field except colors goes to ButtonContainerContent of kind 0. That
            // object is cached under a fixed key through rememberCachedState and composed inside
            // the provided spec.
            GradeUi.provideLocalValue(glassSpec, AnimationSpecs2.rememberCachedState(-462227142, new ButtonContainerContent(elevation, this.selected, enabled, seatKey, this.clip, color, alpha, mutableStateHolder, this.modifier, mutableInteractionSource, delayHolder, composableLambda, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
