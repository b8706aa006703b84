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
 * The restart block of LiquidGlassKt.ProvideGlassLocals: when its group recomposes on its own, it calls ProvideGlassLocals again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ProvideLocalsLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean syncStatusBar;
    public final boolean syncNavigationBar;
    public final SwipeCardState backdrop;
    public final int changed;
    public final int defaults;

    public ProvideLocalsLambda(boolean enabled, boolean syncStatusBar, boolean syncNavigationBar, SwipeCardState backdrop, int changed, int defaults) {
        this.enabled = enabled;
        this.syncStatusBar = syncStatusBar;
        this.syncNavigationBar = syncNavigationBar;
        this.backdrop = backdrop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.ProvideGlassLocals(this.enabled, this.syncStatusBar, this.syncNavigationBar, this.backdrop, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
