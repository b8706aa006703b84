package unnamed.ktx;

import androidx.compose.runtime.MutableState;

/**
 * Second meaning of "SeatMapState" (ActionHandler2 kinds 14/15/24/26/27, the onSourceTextLayout / onTargetTextLayout
 * references): the text-layout state of a shared title, holding the source layout (displayMode, a TextLayoutResult
 * state), a Boolean state that drops to false when the source layout changes (viewState), and the target layout
 * (paramState, a TextLayoutResult state). Only the fields its readers use.
 */
public final class SeatMapState {
    public final MutableState displayMode;
    public final MutableState viewState;
    public final MutableState paramState;

    public SeatMapState(MutableState displayMode, MutableState viewState, MutableState paramState) {
        this.displayMode = displayMode;
        this.viewState = viewState;
        this.paramState = paramState;
    }
}
