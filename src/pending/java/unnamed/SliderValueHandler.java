/*
 * Finishes a slider gesture that started, changed and was not cancelled. It snaps the final motion
 * position to the nearest step and stores it. It animates toward that step if the motion is still
 * away from it, and calls the change callback only when the step differs from the latest known
 * value. In every case it then clears the three gesture flags and launches the done coroutine.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SliderValueHandler implements ResultCallback {
    public final CoroutineScope $coroutineScope;
    public final SliderUiState $interaction;
    public final MutableStateHolder $latestValue$delegate;
    public final IdCounter $onDone;
    public final MutableStateHolder $onValueChange$delegate;
    public final androidx.compose.runtime.MutableState $sliderState;
    public final int $steps;

    public SliderValueHandler(SliderUiState sliderUiState, int i, CoroutineScope coroutineScope, androidx.compose.runtime.MutableState progressSource, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, IdCounter idCounter) {
        this.$interaction = sliderUiState;
        this.$steps = i;
        this.$coroutineScope = coroutineScope;
        this.$sliderState = progressSource;
        this.$latestValue$delegate = mutableStateHolder;
        this.$onValueChange$delegate = mutableStateHolder2;
        this.$onDone = idCounter;
    }

    @Override // unnamed.ResultCallback
    public final Object onResult(Object obj) {
        MotionConfig motionConfig = (MotionConfig) obj;
        motionConfig.getClass();
        SliderUiState sliderUiState = this.$interaction;
        if (!sliderUiState.cancelled && sliderUiState.started && sliderUiState.changed) {
            int roundToInt = Math.round(motionConfig.getX());
            // Steps run from 0 to steps - 1. With steps = 5, x = 3.6 rounds to 4 and 7.2 clamps to
            // 4. With steps = 0 the upper clamp runs last, which gives -1.
            int i = this.$steps - 1;
            if (roundToInt < 0) {
                roundToInt = 0;
            }
            if (roundToInt > i) {
                roundToInt = i;
            }
            this.$sliderState.setValue(roundToInt);
            float f = roundToInt;
            // The 0.001 tolerance skips the animation when the motion already rests on the step
            // with no vertical offset.
            if (Math.abs(motionConfig.getXTarget() - f) > 0.001f || Math.abs(((Number) motionConfig.yAnim.getValue()).floatValue()) > 0.001f) {
                ComposeUtils2.startCoroutineDefault(motionConfig.scope, null, null, new BatchProcessor(motionConfig, f, null), 3);
            }
            // The latest value is clamped to the same range first, so a stored out-of-range value
            // that clamps to the new step triggers no callback.
            if (roundToInt != RangeUtils.clamp(((Number) ((Clock2) this.$latestValue$delegate.getValue()).get()).intValue(), 0, i)) {
                ((ResultCallback) this.$onValueChange$delegate.getValue()).onResult(Integer.valueOf(roundToInt));
            }
        }
        // Cleared even for cancelled or unchanged gestures, so the next gesture starts fresh.
        sliderUiState.cancelled = false;
        sliderUiState.started = false;
        sliderUiState.changed = false;
        ComposeUtils2.startCoroutineDefault(this.$coroutineScope, null, null, new SliderDoneLambda(this.$onDone, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
