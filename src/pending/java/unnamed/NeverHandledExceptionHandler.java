package unnamed;

public final class NeverHandledExceptionHandler extends ScopedJob {
    public NeverHandledExceptionHandler(Continuation2 frame, CoroutineContext coroutineContext) {
        super(frame, coroutineContext);
    }

    /**
     * Reports every exception as not handled here.
     */
    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }
}
