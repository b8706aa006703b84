/*
 * Continuation for CaptureFunction.capture. It keeps the call's state in fields (owner, offset,
 * length and session) while capture is suspended.
 */
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CaptureOwner owner;
    public int length;
    public int offset;
    public ScrollCaptureSession session;
    public final CaptureFunction this$0;

    public ScrollCaptureContinuation(CaptureFunction captureFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = captureFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering capture with this object. The arguments
        // are null because the state is read back from the fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.capture(null, null, this);
    }
}
