package unnamed;

/**
 * Failure categories: connectivity, timeout, TLS and a too-large case.
 */
public enum NetworkErrorType {
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE
}
