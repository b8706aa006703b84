/*
 * A continuation frame for Source.process. Each resumption stores the result, marks the frame as
 * resumed, and calls process again with this frame.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendResumeContinuation2 extends SuspendFrame {
    public final Source source;

    public Serializable extra;
    public int resumeState;
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public Dispatcher3 frame;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit, 0x80000000, and leaves the lower bits of the state unchanged.
        this.resumeState = (this.resumeState | -2147483648);
        return this.source.process(false, this);
    }

    public SuspendResumeContinuation2(Source source, SuspendFrame completion) {
        super(completion);
        this.source = source;
    }
}
