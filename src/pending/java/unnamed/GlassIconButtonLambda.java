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
 * The restart block of LiquidGlassKt.GlassIconButton: when its group recomposes on its own, it calls GlassIconButton again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class GlassIconButtonLambda implements Function2<Object, Object, Object> {
    public final py1 title;
    public final Modifier modifier;
    public final ComposableLambda navigationIcon;
    public final ComposableLambda actions;
    public final float height;
    public final BarInsets insets;
    public final androidx.compose.material3.TopAppBarColors colors;
    public final int changed;
    public final int defaults;

    public GlassIconButtonLambda(py1 title, Modifier modifier, ComposableLambda navigationIcon, ComposableLambda actions, float height, BarInsets insets, androidx.compose.material3.TopAppBarColors colors, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.insets = insets;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassIconButton(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.insets, this.colors, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
