/*
 * Forwards a completion throwable to its HandlerNode at most once. The static block finds the
 * offset of the volatile flag. completeOnce compare-and-swaps that flag from 0 to 1, so only the
 * first caller on any thread invokes the handler and later calls do nothing.
 */
package unnamed;

public final class SingleInvokeHandler extends IndexedContinuationBase {
    public static final long invokedOffset;
    public final HandlerNode handler;
    private volatile int _invoked$volatile;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SingleInvokeHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SingleInvokeHandler(HandlerNode handlerNode) {
        this.handler = handlerNode;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void completeOnce(Throwable th) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
