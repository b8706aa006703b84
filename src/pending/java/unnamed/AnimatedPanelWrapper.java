package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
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
 * The restart block of LiquidGlassKt.GlassBackdrop: when its group recomposes on its own, it calls GlassBackdrop again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class AnimatedPanelWrapper implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Action onDismissRequest;
    public final Action onDismissed;
    public final Modifier modifier;
    public final boolean skipPartiallyExpanded;
    public final boolean expanded;
    public final float tonalElevation;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final ComposableLambda dragHandle;
    public final SlotLambda contentWindowInsets;
    public final boolean glass;
    public final ModalBottomSheetProperties properties;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public AnimatedPanelWrapper(boolean visible, Action onDismissRequest, Action onDismissed, Modifier modifier, boolean skipPartiallyExpanded, boolean expanded, float tonalElevation, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, ComposableLambda dragHandle, SlotLambda contentWindowInsets, boolean glass, ModalBottomSheetProperties properties, ComposableLambda content, int changed, int changed1) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.onDismissed = onDismissed;
        this.modifier = modifier;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.expanded = expanded;
        this.tonalElevation = tonalElevation;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.glass = glass;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassBackdrop(this.visible, this.onDismissRequest, this.onDismissed, this.modifier, this.skipPartiallyExpanded, this.expanded, this.tonalElevation, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.contentWindowInsets, this.glass, this.properties, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
