package unnamed;

/**
 * Failure categories: connectivity, timeout, TLS and a too-large case.
 * Coarse categories used to classify a failed network request.
 */
public enum NetworkErrorType {
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE,
    PROTOCOL
}
