package unnamed;

/**
 * The cookie store's request guard: rejectUrl ends a request whose url is not https on port 443 to
 * one of the allowed hosts. The first commit's message for it is lost: the exception carries none.
 */
public final class HttpGuards {
    private HttpGuards() {
        throw new AssertionError();
    }

    public static void rejectUrl() {
        throw new IllegalArgumentException();
    }
}
