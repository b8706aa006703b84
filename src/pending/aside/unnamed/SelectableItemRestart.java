// Moved aside (s12a4) with the UiHelpers3 composable it restarts: an added restart block that only that unreached composable built; never compiled.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers3.renderSelectableItem (kind 1): it calls renderSelectableItem again with the same
 * arguments and the changed flags the restart passes on.
 */
public final class SelectableItemRestart implements Function2<Object, Object, Object> {
    public final SeatMapState state;
    public final Modifier modifier;
    public final ContentPainter painter;
    public final boolean enabled;
    public final LayoutDirection direction;
    public final RememberedValue content;
    public final int changedFlags;
    public final byte kind;

    public SelectableItemRestart(SeatMapState state, Modifier modifier, ContentPainter painter, boolean enabled, LayoutDirection direction, RememberedValue content, int changedFlags, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = enabled;
        this.direction = direction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderSelectableItem(this.state, this.modifier, this.painter, this.enabled, this.direction, this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
