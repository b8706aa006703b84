// Kotlin's impossible-branch failures under the facade name their callers use (Assertions/Errors elsewhere): unreachable, noWhenBranch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Abort {
    private Abort() {
        throw new AssertionError();
    }

    /** A when without a matching branch: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A sign-in failure with its reason (JwxtCookieJar fails the jar with PROTOCOL_ERROR): throws
     * CasAuthException(code), the exception that carries an AuthErrorType, unchecked as Kotlin throws it.
     */
    public static void fail(AuthErrorType code) {
        Abort.<RuntimeException>sneakyThrow(new CasAuthException(code));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
