/*
 * Continuation for Screen.load. When resumed it records the result, sets the top bit of
 * resultFlags and calls load again with itself. The public fields hold state between calls, so
 * load can read it when it continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {

    public long startTime;

    public long deadline;

    public CacheValue request;

    public LibraryLoginContext session;

    public String key;

    public Object result;

    public int resultFlags;

    public final Screen owner;

    public RetryingContinuation(Screen screen, ContinuationImpl completion) {
        super(completion);
        this.owner = screen;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resultFlags as
        // they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
