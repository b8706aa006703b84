// The restart block of PlatformEffects.GlassLayer (kind 0: the early exit when glass is unavailable, kind 1: the end
// of the body): when its group recomposes on its own, it calls GlassLayer again with the same arguments and the
// changed flags the restart passes on, as the app's other restart blocks do (fg2, TitleRestart).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final GlassParams glassParams;
    public final GraphicsLayer layer;
    public final GlassBounds glassBounds;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(GlassParams glassParams, GraphicsLayer layer, GlassBounds glassBounds, Modifier modifier, int changed,
            byte kind) {
        this.glassParams = glassParams;
        this.layer = layer;
        this.glassBounds = glassBounds;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlatformEffects.GlassLayer(this.glassParams, this.layer, this.glassBounds, this.modifier, (rq0) Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
