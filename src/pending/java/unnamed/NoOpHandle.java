/*
 * Shared do-nothing handle. dispose has no effect, childCancelled always returns false, getParent
 * returns null, and it prints as NonDisposableHandle.
 */
package unnamed;

public final class NoOpHandle implements Disposable, ChildHandle {

    public final static NoOpHandle INSTANCE;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        // The single shared instance is created once at class load.
        NoOpHandle obj = new NoOpHandle();
        INSTANCE = obj;
    }

    public NoOpHandle() {
    }
}
