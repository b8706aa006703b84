/*
 * Back-gesture callback, enabled from construction, that turns each back event into work on the
 * given coroutine scope. Press, start and progress each launch a coroutine that receives this
 * callback, and the start and progress events also carry the gesture info. A cancelled gesture
 * resets the scheduler directly on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionCallback extends BackCallback {
    public final CoroutineScope scope;
    public final AnimationController animatable;
    public final Scheduler scheduler;

    public SessionCallback(CoroutineScope coroutineScope2, AnimationController animatable, Scheduler scheduler) {
        super(true);
        this.scope = coroutineScope2;
        this.animatable = animatable;
        this.scheduler = scheduler;
    }

    @Override
    public final void handleOnBackPressed() {
        PressedCallbackAction pressedCallbackAction = new PressedCallbackAction(this, null, (byte) 20);
        // The final 3 is a mask argument to startCoroutineDefault, so the two null arguments take
        // their defaults.
        Coroutines.startCoroutineDefault(this.scope, null, null, pressedCallbackAction, 3);
    }

    @Override
    public final void handleOnBackCancelled() {
        this.scheduler.reset();
    }

    @Override
    public final void handleOnBackProgressed(BackEventInfo backEventInfo) {
        // Progress and start share ScaleContinuation; the variant byte (0 here, 1 for start)
        // selects which event it handles.
        ScaleContinuation job = new ScaleContinuation(this, backEventInfo, null, (byte) 0);
        Coroutines.startCoroutineDefault(this.scope, null, null, job, 3);
    }

    @Override
    public final void handleOnBackStarted(BackEventInfo backEventInfo) {
        ScaleContinuation job = new ScaleContinuation(this, backEventInfo, null, (byte) 1);
        Coroutines.startCoroutineDefault(this.scope, null, null, job, 3);
    }
}
