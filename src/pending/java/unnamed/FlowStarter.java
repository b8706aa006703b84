/*
 * A one-shot coroutine body that restarts a ProgressHost's gesture tracking and animations from a
 * given value. Each invoke builds a fresh instance bound to the given continuation and runs its
 * body at once. The body clears both velocity trackers and launches helper jobs in the host's
 * scope. It launches the animation jobs in the captured scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class FlowStarter extends SuspendLambda implements Function1 {
    public final ProgressHost host;
    public final float initialValue;
    public final CoroutineScope scope;

    public FlowStarter(final ProgressHost host, final float initialValue, final CoroutineScope scope, final Continuation continuation) {
        super(1, continuation);
        this.host = host;
        this.initialValue = initialValue;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        final FlowStarter starter = new FlowStarter(this.host, this.initialValue, this.scope, continuation);
        final Unit unit = Unit.INSTANCE;
        // The body only launches jobs and returns Unit without suspending, so its result is
        // dropped and Unit returned.
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ProgressHost host = this.host;
        final ProgressPair progressPair = (ProgressPair) host.tracking.pair;
        final VelocityTracker1D velocityTracker1D = (VelocityTracker1D) progressPair.x;
        velocityTracker1D.resetTracking();
        final VelocityTracker1D velocityTracker1D2 = (VelocityTracker1D) progressPair.y;
        velocityTracker1D2.resetTracking();
        // Resetting the start time along with both trackers makes the next velocity measurement
        // begin from an empty history.
        progressPair.startTime = 0L;
        final CoroutineScope hostScope = host.scope;
        Coroutines.startCoroutineDefault(hostScope, null, null, new LoadBlock(host, null, (byte) 7), 3);
        // The requested value is first clamped into host.range, so 1.4 becomes 1.0 if the range
        // ends at 1.
        final float floatValue = ((Number) ColorUtil.clamp(new Float(this.initialValue), host.range)).floatValue();
        final ProgressAnimation animation = new ProgressAnimation(host, floatValue, null, (byte) 0);
        final CoroutineScope scope = this.scope;
        Coroutines.startCoroutineDefault(scope, null, null, animation, 3);
        // The scale job is launched only when the current progress is nonzero.
        if (((Number) host.progress.getValue()).floatValue() != 0.0F) {
            Coroutines.startCoroutineDefault(scope, null, null, new ScaleAnimationJob(host, null, (byte) 0), 3);
        }
        Coroutines.startCoroutineDefault(hostScope, null, null, new SuspendTask4(host, null, (byte) 5), 3);
        return Unit.INSTANCE;
    }
}
