// Moved aside (s12a4) with the UiHelpers3 composable it restarts: an added restart block that only that unreached composable built; never compiled.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers3.renderBoxContent (kind 7): it calls renderBoxContent again with the same
 * arguments and the changed flags the restart passes on.
 */
public final class ContentLambdaB implements Function2<Object, Object, Object> {
    public final SeatMapState state;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ContentLambdaB(SeatMapState state, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderBoxContent(this.state, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
