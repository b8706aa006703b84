package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.ScrollableSurface: it re-calls it with the same arguments,
 * updateChangedFlags(changed | 1) and the defaults mask as it was.
 */
public final class RowRestartBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Density3 state;
    public final PaddingValues contentPadding;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    public RowRestartBlock(Modifier modifier, Density3 state, PaddingValues contentPadding, HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ScrollableSurface(this.modifier, this.state, this.contentPadding, this.horizontalArrangement,
                this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content,
                Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
