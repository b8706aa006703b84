/*
 * Holds a completion cause and a handled flag, keeping the flag as an int in a volatile field
 * whose memory offset is looked up once through UnsafeAccess.UNSAFE.
 */
package unnamed;

public class CompletionState {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // A failed field lookup is rethrown unchecked, which fails class initialization.
            throw sneakyThrow(thrown);
        }
    }

    public CompletionState(Throwable th, boolean z) {
        this.cause = th;
        // true is stored as 1, false as 0.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
