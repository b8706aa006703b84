/*
 * Captures every argument of a screen render call so that it can be replayed as a two-argument
 * composable callback. invoke ignores the integer it receives and renders again from the stored
 * values, passing the full high flags through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenContentWrapper implements BiCallback {
    public final Modifier navState;
    public final ScreenArgs screenArgs;
    public final ScopeHolder scope;
    public final Scrollable onBack;
    public final OpenAction onOpen;
    public final UiState uiState;
    public final boolean enabled;
    public final ModifierSpec modifier;
    public final Callback3 content;
    public final short flagsLow;
    public final short flagsHigh;
    private final int flagsLowFull;
    private final int flagsHighFull;

    public ScreenContentWrapper(Modifier navState, ScreenArgs screenArgs, ScopeHolder scope, Scrollable onBack, OpenAction onOpen, UiState uiState, boolean enabled, ModifierSpec modifier, Callback3 content, int flagsLow, int flagsHigh) {
        this.navState = navState;
        this.screenArgs = screenArgs;
        this.scope = scope;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.uiState = uiState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        // The short fields keep only the lowest 16 bits; the full flag values are kept separately.
        this.flagsLow = (short) flagsLow;
        this.flagsHigh = (short) flagsHigh;
        this.flagsLowFull = flagsLow;
        this.flagsHighFull = flagsHigh;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        // Sets the lowest bit of the full low flags before IntUtils.withBit adjusts them, so
        // stored flags 6 become 7. The full int is used here, not the truncated short field.
        int changedFlags = IntUtils.withBit(flagsLowFull | 1);
        LazyPair.render(navState, screenArgs, scope, onBack, onOpen, uiState, enabled, modifier, content, composer, changedFlags, flagsHighFull);
        return EmptyResult.INSTANCE;
    }
}
