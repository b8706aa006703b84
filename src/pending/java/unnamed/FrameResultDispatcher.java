/*
 * Choreographer callback that runs a block with the frame time and resumes a continuation with the
 * block's result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameResultDispatcher implements Choreographer.FrameCallback {
    public final ValueCallback block;
    public final Continuation3 resultSink;

    public FrameResultDispatcher(Continuation3 resultSink, Holder holder, ValueCallback block) {
        this.resultSink = resultSink;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object failure;
        try {
            // Any Throwable from the block is wrapped in Failure7 and passed to resume as a value,
            // rather than escaping doFrame.
            failure = this.block.onResult(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            failure = new Failure7(error);
        }
        this.resultSink.resume(failure);
    }
}
