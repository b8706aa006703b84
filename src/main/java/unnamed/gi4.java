package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;

/**
 * Shrunk helpers of the second shrink set: H materializes a modifier, v lays a colour over
 * another.
 */
public final class gi4 {
    private gi4() {
        throw new AssertionError();
    }

    /** Composer.materialize(modifier). */
    public static Modifier H(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** Color.compositeOver: color drawn over background. */
    public static long v(long color, long background) {
        return t64.G0(color, background);
    }

    /** Color(red, green, blue, alpha, colorSpace): the packed colour of those components. */
    public static long c(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color.luminance() of a packed colour. */
    public static float F(long color) {
        return t64.U0(color);
    }

    /** Color(0xAARRGGBB): the packed colour of an ARGB value. */
    public static long e(long argb) {
        return UiValues.argbColor(argb);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (AnimationSpecs.spring). */
    public static SpringSpec M(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask (AnimationSpecs.tween). */
    public static TweenSpec T(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
