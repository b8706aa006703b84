// material3 FilterChip under its name (b), without a trailing icon (its callers never give one).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class FilterChipForms {
    private FilterChipForms() {
        throw new AssertionError();
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, interactionSource). */
    public static void b(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Shape shape, SelectableChipColorsHolder colors, ChipElevationValues elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        ChipAdapters.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
                border, interactionSource, composer.real, 0, 0);
    }
}
