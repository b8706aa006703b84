package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The app's copy of Kotlin's SuspendLambda (arity = index) over the real ContinuationImpl. Its
 * subclasses write create with the completion first (create or t) and invokeSuspend as v.
 */

public abstract class IndexedContinuation extends ContinuationImpl implements RankLimit {
    public final byte index;

    public IndexedContinuation(int i, Continuation sink) {
        super(sink);
        // Stored as a byte, so values outside -128..127 wrap. For example, 200 becomes -56.
        this.index = (byte)i;
    }

    @Override
    public final int getLimit() {
        return this.index;
    }

    @Override
    public final String toString() {
        String s = this.getCompletion() == null ? LambdaRenderer.render(this) : super.toString();
        return s;
    }

    /** The real create(value, completion) that coroutine starts call, in the app's order. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** create with the completion first; subclasses override this or {@link #t}. */
    public Continuation create(Continuation completion, Object value) {
        return t(completion, value);
    }

    /** create under its shrunk name; without an override the real base reports it missing. */
    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** invokeSuspend under its shrunk name. */
    public Object v(Object result) {
        return invokeSuspend(result);
    }
}
