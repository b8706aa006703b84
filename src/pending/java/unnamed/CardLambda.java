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
 * The restart block of LiquidGlassKt.GlassCard: when its group recomposes on its own, it calls GlassCard again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class CardLambda implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final ComposableLambda header;
    public final Shape shape;
    public final CardColors colors;
    public final DialogProperties insets;
    public final boolean visible;
    public final ComposableLambda footer;
    public final int changed;

    public CardLambda(Action onDismiss, ComposableLambda content, Modifier modifier, ComposableLambda header, Shape shape, CardColors colors, DialogProperties insets, boolean visible, ComposableLambda footer, int changed) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.shape = shape;
        this.colors = colors;
        this.insets = insets;
        this.visible = visible;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassCard(this.onDismiss, this.content, this.modifier, this.header, this.shape, this.colors, this.insets, this.visible, this.footer, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
