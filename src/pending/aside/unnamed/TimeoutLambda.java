package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LiquidGlassKt.GlassDraggable: when its group recomposes on its own, it calls GlassDraggable again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class TimeoutLambda implements Function2<Object, Object, Object> {
    public final SeatMapState state;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public TimeoutLambda(SeatMapState state, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassDraggable(this.state, this.modifier, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
