// The app's glass surfaces under the name AppComposeHelpers, AppUiHelpers and TodoScheduleKt call them by: d = LiquidGlassKt2.GlassCard, c = LiquidGlassKt2.LiquidGlassPanel (the clickable one), e = the glass background modifier (LiquidGlassKt2.withLiquidGlass's body). Its border arguments are foundation BorderStrokes (LiquidGlassKt2's StrokeStyle = BorderStroke).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class GlassSurfaceFacade {
    private GlassSurfaceFacade() {
        throw new AssertionError();
    }

    /** GlassCard(modifier, shape, backgroundColor, contentColor, shadowAlpha, strokeStyle, showContent, content). */
    public static void d(Modifier modifier, Shape shape, long backgroundColor, long contentColor, float shadowAlpha,
            Object strokeStyle, boolean showContent, Object content, Composer composer, int changed, int changed1) {
        LiquidGlassKt2.GlassCard(modifier, shape, backgroundColor, contentColor, shadowAlpha, (BorderStroke) strokeStyle,
                showContent, (ComposableLambda) content, composer, changed, changed1);
    }

    /** LiquidGlassPanel(onClick, modifier, enabled, shape, tint, contentColor, strokeStyle, brush, showRipple, content). */
    public static void c(Object onClick, Modifier modifier, boolean enabled, Shape shape, long tint, long contentColor,
            Object strokeStyle, MutableInteractionSource brush, boolean showRipple, Object content, Composer composer, int changed,
            int changed1, int changed2) {
        LiquidGlassKt2.LiquidGlassPanel(asAction(onClick), modifier, enabled, shape, tint, contentColor,
                (BorderStroke) strokeStyle, brush, showRipple, (ComposableLambda) content, composer, changed, changed1,
                changed2);
    }

    /** The glass background of a card: withLiquidGlass(modifier, shape, tint) for any shape (no backdrop sampling, default border). */
    public static Modifier e(Modifier modifier, Shape shape, long tint, Composer composer) {
        return LiquidGlassKt2.applyGlassEffect(modifier, shape, tint, false, null, composer, 24576);
    }

    private static Action asAction(Object onClick) {
        if (onClick == null || onClick instanceof Action) {
            return (Action) onClick;
        }
        Function0 function = (Function0) onClick;
        return function::invoke;
    }
}
