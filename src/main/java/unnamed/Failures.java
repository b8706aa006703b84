package unnamed;

/**
 * These helpers never return normally. The Void variants let a caller use the throw where an
 * expression is expected.
 */
public abstract class Failures {
    public static final Void throwIllegalArgumentVoid(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalStateVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }


    /** A failed require(): IllegalArgumentException with the message. */
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed requireNotNull/require with a lazy message: IllegalArgumentException. */
    public static final void requireFailed(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed check() or error(): IllegalStateException with the message. */
    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** first()/last() of an empty collection or array: NoSuchElementException with the message. */
    public static final void noSuchElement(String str) {
        throw new java.util.NoSuchElementException(str);
    }

    /**
     * A campus card site rule failed (the payment link and fee-config parsing): ends the step with
     * its P-* code as a BusinessException, like CardSiteErrors.report.
     */
    public static final void fail(String code) {
        CardSiteErrors.report(code);
    }

    /** A when that matched no branch: throws NoWhenBranchMatchedException (as Abort.unreachable). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
