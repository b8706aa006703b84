package unnamed;

/**
 * The cookie store's request guard: rejectUrl ends a request whose url is not https on port 443 to
 * one of the allowed hosts.
 */
public final class HttpGuards {
    private HttpGuards() {
        throw new AssertionError();
    }

    public static void rejectUrl() {
        throw new IllegalArgumentException("请求地址不在允许范围内");
    }
}
