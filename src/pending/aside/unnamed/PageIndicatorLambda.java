// Moved aside (s12a4) with the UiHelpers3 composable it restarts: an added restart block that only that unreached composable built; never compiled.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers3.renderPageIndicator (kinds 0 and 1: its two exits): it calls renderPageIndicator
 * again with the same arguments and the changed flags the restart passes on.
 */
public final class PageIndicatorLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final boolean hasNext;
    public final Producer z2;
    public final Producer producer;
    public final int changed;
    public final byte kind;

    public PageIndicatorLambda(int page, boolean hasNext, Producer z2, Producer producer, int changed, byte kind) {
        this.page = page;
        this.hasNext = hasNext;
        this.z2 = z2;
        this.producer = producer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderPageIndicator(this.page, this.hasNext, this.z2, this.producer, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
