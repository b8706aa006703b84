package unnamed;

public final class CancellableSuspension extends ScopedJob {
    @Override
    public final boolean shouldSuppress(Throwable th) {
        if (th instanceof ChildCancelSignal) {
            return true;
        }
        return super.cancelWith(th);
    }

    public CancellableSuspension(mt0 continuation, CoroutineContextElement context) {
        super(continuation, context);
    }
}
