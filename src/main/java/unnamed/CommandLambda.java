package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

/**
 * Merged lambda (kind byte). Kind 10 is LiquidGlassKt.RegisterGlassLayer's DisposableEffect on the provided
 * CountHolder: body written from its call site (stands nowhere in the first commit): while the effect is in the
 * composition the layer is counted (+1), and disposing it takes the count back (-1), which is what hasGlassLayers
 * reads. Kind 7 is LiquidGlassKt2.GlassSurface's backdrop draw, written from its call site: the content, then the
 * surface's gradient [target] over it. (Kinds 8 and 9, built by LiquidGlassKt and MenuHighlight, are not written here.)
 */
public final class CommandLambda implements ValueCallback {
    public final Object target;
    public final byte kind;

    public CommandLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object onResult(Object scope) {
        if (this.kind == 7) {
            // LiquidGlassKt2.GlassSurface's backdrop draw (liquid glass): the source's content, then the surface's
            // gradient over it.
            DrawScope draw = new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
            draw.b();
            DrawScope.drawImageDefault2(draw, (Brush) this.target, 0L, 0L, 0.0f, null, 0, 126);
            return Unit.INSTANCE;
        }
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((DisposableEffectScope) scope).getClass();
        final MutableIntState counter = ((CountHolder) this.target).counter;
        counter.setIntValue(counter.getIntValue() + 1);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                counter.setIntValue(counter.getIntValue() - 1);
            }
        };
    }
}
