/*
 * Choreographer frame callback that runs the frame action with the frame time and resumes the
 * waiting continuation with the value it returns.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final CancellableContinuation callback;
    public final Callback3 frameAction;

    public FrameCallbackAdapter(CancellableContinuation callback, FrameSource frameSource, Callback3 frameAction) {
        this.callback = callback;
        this.frameAction = frameAction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Callback3 frameAction = this.frameAction;
        Object finalResult;
        try {
            finalResult = frameAction.apply(frameTimeNanos);
        } catch (Throwable wrappedException) {
            // A throw from the action resumes the continuation with a ResultFailure instead of
            // escaping doFrame.
            finalResult = new ResultFailure(wrappedException);
        }
        this.callback.resumeWith(finalResult);
    }
}
