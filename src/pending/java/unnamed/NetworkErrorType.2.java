package unnamed;

/**
 * Coarse categories used to classify a failed network request.
 */
public enum NetworkErrorType {
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE,
    PROTOCOL
}
