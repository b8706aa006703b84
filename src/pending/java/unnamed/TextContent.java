/*
 * Deferred call that draws content with a stored modifier, size and composable. Kind 0 goes to
 * GlassChipKt.GlassBackground with BitUtils.bitValue(385) as flags, and any other kind goes to
 * ContentRenderer.render with BitUtils.bitValue(433).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final float fontSize;
    public final ComposableLambda style;

    public TextContent(Modifier modifier, float fontSize, ComposableLambda style, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.style;
        float f = this.fontSize;
        Modifier modifier = this.modifier;
        // arg1 is only cast to Integer, which fails on null or another type; the caller's changed
        // bits are not forwarded.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        switch (kind) {
            case 0:
                GlassChipKt.GlassBackground(modifier, f, composableLambda, composer, BitUtils.bitValue(385));
                return unit;
            default:
                ContentRenderer.render(modifier, f, composableLambda, composer, BitUtils.bitValue(433));
                return unit;
        }
    }
}
