package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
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
 * The restart block of LiquidGlassKt.GlassMenu: when its group recomposes on its own, it calls GlassMenu again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class MenuRestartLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda text;
    public final Action onClick;
    public final Modifier modifier;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues contentPadding;
    public final int changed;
    public final int defaults;

    public MenuRestartLambda(ComposableLambda text, Action onClick, Modifier modifier, ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassMenu(this.text, this.onClick, this.modifier, this.leadingIcon, this.trailingIcon, this.enabled, this.colors, this.contentPadding, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
