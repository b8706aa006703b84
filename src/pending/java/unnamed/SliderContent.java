/*
 * Composable content lambda that forwards a long list of captured arguments to
 * SurfaceContainer.render. Before that it adjusts one color and wraps the tick content in a
 * remembered VisibilityContentLambda. It keeps no state of its own, and each call recomputes the
 * color from the captured fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class SliderContent implements Function2 {
    public final Clock2 onClick;
    public final Modifier modifier;
    public final ConditionalTask interactionSource;
    public final float fraction;
    public final boolean enabled;
    public final Shape colors;
    public final boolean isRtl;
    public final long activeColor;
    public final long inactiveColor;
    public final long trackColor;
    public final ComposableLambda thumbContent;
    public final ColorSchemeSeedA valueRange;
    public final ContainerBorder steps;
    public final ComposableLambda tickContent;

    public SliderContent(Clock2 clock2, Modifier modifier, ConditionalTask conditionalTask, float f, boolean z, Shape seatKey, boolean z2, long j, long j2, long j3, ComposableLambda composableLambda, ColorSchemeSeedA colorSchemeSeedA, ContainerBorder containerBorder, ComposableLambda composableLambda2) {
        this.onClick = clock2;
        this.modifier = modifier;
        this.interactionSource = conditionalTask;
        this.fraction = f;
        this.enabled = z;
        this.colors = seatKey;
        this.isRtl = z2;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.trackColor = j3;
        this.thumbContent = composableLambda;
        this.valueRange = colorSchemeSeedA;
        this.steps = containerBorder;
        this.tickContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }

    public final Object h(Object obj, Object obj2) {
        long c;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low flag bits equal 2; in that case
        // composer.W runs instead of drawing.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            // When isRtl is set and activeColor has alpha above zero, the color passed on is
            // Color3.withAlpha(0.96f, activeColor). A zero-alpha color, or isRtl false, passes
            // activeColor unchanged.
            if (this.isRtl && Color3.alpha(this.activeColor) > 0.0f) {
                c = Color3.withAlpha(0.96f, this.activeColor);
            } else {
                c = this.activeColor;
            }
            // The lambda receives the original activeColor, not the adjusted c, and is cached
            // under key -530001610.
            ComposableLambda rememberCachedState = LibSeatUtils.rememberCachedState(-530001610, new VisibilityContentLambda(this.isRtl, this.activeColor, this.interactionSource, this.colors, this.tickContent), composer);
            // The adjusted color goes in the slot right after colors, followed by inactiveColor
            // and trackColor in that order.
            SurfaceContainer.render(this.onClick, this.modifier, this.interactionSource, this.fraction, this.enabled, this.colors, c, this.inactiveColor, this.trackColor, this.thumbContent, this.valueRange, this.steps, rememberCachedState, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
