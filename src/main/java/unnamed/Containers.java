// Compose's Box(modifier, contentAlignment, propagateMinConstraints, content) under the holder name the composable lambdas call it by.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
        throw new AssertionError();
    }

    /**
     * Box with content (an app block reaches the real Box through mm0.toReal); changed and defaults
     * are the real call's $changed and $default masks (bit 1 of defaults takes the default
     * alignment, bit 2 the default propagateMinConstraints).
     */
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, (Function3) mm0.toReal(content), composer.real, changed, defaults);
    }
}
