// material3 Switch under its name (a), without a thumb content (its callers never give one).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SwitchFacade {
    private SwitchFacade() {
        throw new AssertionError();
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent = null, enabled, colors, interactionSource).
     * The changed flags were computed for the real Switch's slots (the shrinker only dropped the
     * always-null argument), so they pass on as they are.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColorValues colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors.real, interactionSource,
                composer.real, changed, 0);
    }
}
