package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;

/**
 * A grab bag of Compose helpers under the member names its callers use: modifier materializing,
 * paddings and sizes (over t64, so4 and FillAndPaddingModifiers), packed colours and a tween.
 * Paddings are in dp; a padding mask bit leaves out that side (0 dp). Other parts add their
 * members of this holder here.
 */
public final class ComposeUtils {
    private ComposeUtils() {
        throw new AssertionError();
    }

    /** The modifier with its composed parts materialized for the current composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier W0(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** Padding on all four sides. */
    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier applyPaddingAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier withPadding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier a1(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    /** Horizontal and vertical padding. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier applyPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    public static Modifier b1(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding; mask bit 0 leaves out the horizontal, bit 1 the vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier padHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithBias(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    public static Modifier c1(Modifier modifier, float horizontal, float vertical, int mask) {
        return t64.c1(modifier, horizontal, vertical, mask);
    }

    /** Padding on each side (start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return t64.d1(modifier, start, top, end, bottom);
    }

    /** Padding on each side; mask bits 0 to 3 leave out start, top, end, bottom. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier applyPaddingSides(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFourSides(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddedWithSpacing(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    public static Modifier e1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return t64.e1(modifier, start, top, end, bottom, mask);
    }

    /** Top and bottom padding; mask bit 0 leaves out the top, bit 1 the bottom. */
    public static Modifier paddingTopBottomOrDefaults(Modifier modifier, float top, float bottom, int mask) {
        return FillAndPaddingModifiers.paddingTopBottomOrDefaults(modifier, top, bottom, mask);
    }

    /** A fixed height (dp). */
    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    /** The packed Color of an ARGB value (0xAARRGGBB). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** The relative luminance (0..1) of a packed colour. */
    public static float luminance(long color) {
        return t64.U0(color);
    }

    public static float luminanceOf(long color) {
        return t64.U0(color);
    }

    /** The colour laid over background (Color.compositeOver). */
    public static long compositeOver(long color, long background) {
        return gi4.v(color, background);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask of AnimationSpecs.tween. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Modifier.drawBehind(onDraw): onDraw draws behind the content, given the real DrawScope. */
    @SuppressWarnings("unchecked")
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
