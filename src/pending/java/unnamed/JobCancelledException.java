/*
 * Cancellation exception that records an integer error code and the AnimationState job it
 * concerns, both final.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final int errorCode;
    public final AnimationState job;

    public JobCancelledException(int i, AnimationState animationState) {
        this.errorCode = i;
        this.job = animationState;
    }
}
