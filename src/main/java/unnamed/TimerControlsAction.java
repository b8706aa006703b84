// The focus timer's main button action (TimerScreensKt.showTimerControls, kind 4): plainest working form; the first
// commit's body is lost. Its captures and the button's label fix what it does: before the timer starts
// ("开始专注"/"开始…") it starts the current phase; afterwards it toggles between pause ("暂停") and resume ("继续").
package unnamed;

import kotlin.Unit;

public final class TimerControlsAction implements Action {
    public final boolean isNotStarted;
    public final FocusTagsViewModel viewModel;
    public final FocusUiState uiState;
    public final byte kind;

    public TimerControlsAction(boolean isNotStarted, FocusTagsViewModel viewModel, FocusUiState uiState, byte kind) {
        this.isNotStarted = isNotStarted;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.isNotStarted) {
            this.viewModel.start();
        } else {
            this.viewModel.togglePause(this.uiState.timer.isPaused());
        }
        return Unit.INSTANCE;
    }
}
