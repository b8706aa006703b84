package unnamed;

import androidx.compose.foundation.ScrollState;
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
 * The restart block of LiquidGlassKt.GlassSlider: when its group recomposes on its own, it calls GlassSlider again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class GlassSliderLambda implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Action onDismissRequest;
    public final Modifier modifier;
    public final ScrollState delayHolder;
    public final FlagSet properties;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final boolean useGlass;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public GlassSliderLambda(boolean expanded, Action onDismissRequest, Modifier modifier, ScrollState delayHolder, FlagSet properties, Shape shape, long containerColor, float tonalElevation, boolean useGlass, ComposableLambda content, int changed, int changed1) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.delayHolder = delayHolder;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.useGlass = useGlass;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassSlider(this.expanded, this.onDismissRequest, this.modifier, this.delayHolder, this.properties, this.shape, this.containerColor, this.tonalElevation, this.useGlass, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
