package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends tr0 {
    public Object result;
    public int label;
    public f34 state;

    public RequestContinuation(Continuation sink) {
        super(sink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumed call of animateFloat.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers2.animateFloat(null, 0.0f, null, this);
    }
}
