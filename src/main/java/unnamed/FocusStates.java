// foundation's InteractionSource.collectIsFocusedAsState under the name LiquidGlassKt calls (a remembered state a LaunchedEffect keeps up to date).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class FocusStates {
    private FocusStates() {
    }

    /** A state that is true while source holds focus. */
    public static MutableStateHolder collectIsFocused(InteractionSource source, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = MutableStates.of(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        MutableStateHolderImpl focused = (MutableStateHolderImpl) value;
        Effects.launchedEffect(composer, InteractionCollectors.focused(source, focused), source);
        return focused;
    }
}
