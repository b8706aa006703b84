// The restart block of LiquidGlassKt2.GlassSurface: it composes GlassSurface again with the arguments it was called with (the first commit named it ContentLambda, a name another class holds).
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassSurfaceContent implements Function2<Object, Object, Object> {
    public final BitmapPainter painter;
    public final float alpha;
    public final ComposableLambda content;
    public final int changed;

    public GlassSurfaceContent(BitmapPainter painter, float alpha, ComposableLambda content, int changed) {
        this.painter = painter;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiquidGlassKt2.GlassSurface(this.painter, this.alpha, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
