package unnamed;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;

/** Holder of the runtime's error helpers (Kotlin's throwing checks under the name the callers use). */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with the message, as Kotlin's error(...) does. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive when that matched no branch: throws NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's Throwable.addSuppressed: records the suppressed failure on the cause. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** error("$message$state"): throws IllegalStateException naming the unexpected state. */
    public static void inconsistentState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** A failed check(...) with its message: throws IllegalStateException. */
    public static void fail(String message) {
        illegalState(message);
    }
}
