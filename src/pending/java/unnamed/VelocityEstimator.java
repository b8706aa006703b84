/*
 * Runs on each drag callback, but only when the controller is enabled, in the matching generation,
 * not settling and set to animate on release. On the first qualifying call it records the starting
 * progress and marks that start in the shared flag. Each qualifying call then drives the
 * controller's offset, progress and fade animatables from the progress and direction read from the
 * two sources. Each one also logs the offset against System.nanoTime.
 */
package unnamed;

import kotlin.Pair;

/**
 * 拖动时更新进度与偏移，并保留最近 120ms 内的 (时间, 值) 采样。
 */
public final class VelocityEstimator implements ValueCallback {
    public final ValueCallback offsetSource;
    public final Timer offsetState;
    public final FlagHolder startState;
    public final ValueCallback progressSource;
    public final boolean enabled;
    public final SwipeSettleController target;
    public final float bounceLimit;
    public final float offsetBase;
    public final ObjectDeque samples;
    public final float overscroll;
    public final int requiredPhase;

    public VelocityEstimator(boolean enabled, SwipeSettleController target, int requiredPhase, ValueCallback progressSource, ValueCallback offsetSource, FlagHolder startState, Timer offsetState, float overscroll, float bounceLimit, float offsetBase, ObjectDeque samples) {
        this.enabled = enabled;
        this.target = target;
        this.requiredPhase = requiredPhase;
        this.progressSource = progressSource;
        this.offsetSource = offsetSource;
        this.startState = startState;
        this.offsetState = offsetState;
        this.overscroll = overscroll;
        this.bounceLimit = bounceLimit;
        this.offsetBase = offsetBase;
        this.samples = samples;
    }

    @Override
    public final Object onResult(Object obj) {
        SwipeSettleController controller = this.target;
        MutableFloatState offsetAnimatable = controller.offsetAnimatable;
        MutableFloatState progressAnimatable = controller.progressAnimatable;
        // If any gate fails, nothing changes and no sample is recorded.
        if (this.enabled && controller.generation == this.requiredPhase && controller.isEnabled()) {
            if (!controller.settling) {
                if (controller.animateOnRelease) {
                    // Progress is clamped to [0, 1] and the direction to -1, 0 or 1.
                    float progress = RangeUtils.clamp(((Number) this.progressSource.onResult(obj)).floatValue(), 0.0f, 1.0f);
                    int direction = RangeUtils.clampInt(((Number) this.offsetSource.onResult(obj)).intValue(), -1, 1);
                    // The start flag and the start value live in shared holders, so only the first
                    // qualifying call records the start. With zero overscroll, the progress
                    // animatable jumps straight to the direction.
                    if (!this.startState.value) {
                        this.startState.value = true;
                        this.offsetState.value = progress;
                        if (this.overscroll == 0.0f) {
                            progressAnimatable.setFloat(direction);
                        }
                    }
                    // The change is measured from the progress recorded at the start.
                    float delta = progress - this.offsetState.value;
                    if (this.overscroll > 0.0f || this.bounceLimit < 1.0f) {
                        float base = this.overscroll;
                        // The offset is blended from base toward full: base 0.2 and delta 0.5 give
                        // 0.8 × 0.5 + 0.2 = 0.6, then it is clamped to [0, 1].
                        offsetAnimatable.setFloat(RangeUtils.clamp(((1.0f - base) * delta) + base, 0.0f, 1.0f));
                    } else {
                        offsetAnimatable.setFloat(progress);
                    }
                    // Strength reaches 1 at a change of 0.25, so a change of 0.1 gives 0.4.
                    float strength = RangeUtils.clamp(Math.abs(delta) / 0.25f, 0.0f, 1.0f);
                    if (this.overscroll > 0.0f || this.bounceLimit < 1.0f) {
                        float base = this.offsetBase;
                        // Progress moves from offsetBase toward the direction, and fade moves from
                        // bounceLimit toward 1, both by the same strength.
                        progressAnimatable.setFloat(((direction - base) * strength) + base);
                        controller.fadeAnimatable.setFloat(((1.0f - this.bounceLimit) * strength) + this.bounceLimit);
                    }
                    long nanoTime = System.nanoTime();
                    Pair pair = new Pair(Long.valueOf(nanoTime), offsetAnimatable.getFloat());
                    ObjectDeque samples = this.samples;
                    samples.addLast(pair);
                    // Samples older than 120,000,000 ns (120 ms) are dropped from the front; the
                    // sample just added always stays.
                    while (!samples.isEmpty() && nanoTime - ((Number) ((Pair) samples.first()).getFirst()).longValue() > 120000000) {
                        samples.removeFirst();
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
