package unnamed;

/**
 * The failure a Transformer may raise when a request should be tried again. Unchecked, as the
 * first commit's Kotlin callers treat it (CasLoginFlow2 calls HttpSession.fetch/request and
 * ConfigProvider.authenticate, which declare it, without catching it or declaring it in turn).
 */
public final class RetryException extends RuntimeException {
    public RetryException(String message) {
        super(message);
    }
}
