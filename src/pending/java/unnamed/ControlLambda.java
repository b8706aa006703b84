package unnamed;

import androidx.compose.ui.window.DialogProperties;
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
 * The restart block of LiquidGlassKt.GlassSurface: when its group recomposes on its own, it calls GlassSurface again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ControlLambda implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final py1 topBar;
    public final py1 bottomBar;
    public final ComposableLambda dragHandle;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final long dividerColor;
    public final DialogProperties insets;
    public final boolean visible;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ControlLambda(Action onDismiss, ComposableLambda content, Modifier modifier, py1 topBar, py1 bottomBar, ComposableLambda dragHandle, Shape shape, long containerColor, long contentColor, long scrimColor, long dividerColor, DialogProperties insets, boolean visible, int changed, int changed1, int defaults) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.dragHandle = dragHandle;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dividerColor = dividerColor;
        this.insets = insets;
        this.visible = visible;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassSurface(this.onDismiss, this.content, this.modifier, this.topBar, this.bottomBar, this.dragHandle, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dividerColor, this.insets, this.visible, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
