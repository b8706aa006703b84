// foundation's InteractionSource.collectIsPressedAsState under the name LiquidGlassKt calls (a remembered state a LaunchedEffect keeps up to date).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class PressStates {
    private PressStates() {
    }

    /** A state that is true while source has a press in progress. */
    public static MutableStateHolder collectIsPressed(InteractionSource source, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = MutableStates.of(Boolean.FALSE);
            composer.updateRememberedValue(value);
        }
        MutableStateHolderImpl pressed = (MutableStateHolderImpl) value;
        Effects.launchedEffect(composer, InteractionCollectors.pressed(source, pressed), source);
        return pressed;
    }
}
