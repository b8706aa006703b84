package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box under its shrunk name: a is the empty Box(modifier), c the Box measure policy. */
public final class xq {
    private xq() {
        throw new AssertionError();
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }

    /** The Box measure policy for the content alignment (cached for the usual ones). */
    public static ca3 c(Alignment alignment, boolean propagateMinConstraints) {
        return new ca3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
