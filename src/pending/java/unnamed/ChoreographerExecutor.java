/*
 * Executor that runs each submitted Runnable on the next frame of the given Choreographer by
 * wrapping it in a FrameCallbackAdapter of mode 2; execute returns without running the task.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackAdapter frame = new FrameCallbackAdapter(runnable, (byte) 2);
        choreographer.postFrameCallback(frame);
    }
}
