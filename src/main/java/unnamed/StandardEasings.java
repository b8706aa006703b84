// animation-core's Easing.kt under its name; a is FastOutSlowInEasing (the standard curve).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class StandardEasings {
    private StandardEasings() {
        throw new AssertionError();
    }

    /** FastOutSlowInEasing. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    /** LinearOutSlowInEasing (the next field of Easing.kt, in declaration order). */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
