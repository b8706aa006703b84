package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier and colour helpers under the member names this holder's callers use, over the real
 * ones (t64, so4, ColorBox, AnimationSpecs).
 */
public final class ColorUtils {
    /** Color.Black, packed (ColorBox.BLACK; LiquidGlassKt's glass overlays). */
    public static final long BLACK = ColorBox.BLACK;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** The packed Color of an ARGB value (0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return UiValues.argbColor(argb);
    }

    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    /** The packed Color of an Android colour int (Paint.getColor()). */
    public static long toColorLong(int argb) {
        return fromArgbInt(argb);
    }

    /** Two packed colours are the same Color. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The modifier materialized for this composer (ComposedModifierKt.materialize) under the name SwitchableComposable calls; see Modifiers.materialize. */
    public static androidx.compose.ui.Modifier resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }

    /** The colour's alpha. */
    public static float alpha(long color) {
        return ColorBox.alpha(color);
    }

    /** Color.compositeOver: color drawn over background. */
    public static long compositeOver(long color, long background) {
        return t64.G0(color, background);
    }

    /** Color.luminance(). */
    public static float luminance(long color) {
        return t64.U0(color);
    }

    /** tween with the defaults mask (see AnimationSpecs.tween). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    public static androidx.compose.animation.core.TweenSpec createSpec(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
