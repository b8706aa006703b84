// foundation-layout BoxWithConstraints under the facade name BoxWithConstraintsFacade (SeatBookingUi's seat-map viewport; the shrinker folded propagateMinConstraints to its default, false: the caller's defaults mask 6 still marks slots 1 and 2).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsFacade {
    private BoxWithConstraintsFacade() {
        throw new AssertionError();
    }

    /** BoxWithConstraints(modifier, contentAlignment, false, content); changed/defaults follow the real slots. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Object composer, int changed,
            int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, (Function3) mm0.toReal(content),
                Composer.unwrap(composer), changed, defaults);
    }
}
