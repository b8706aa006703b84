package unnamed;

import com.zenrilor.app.grades.GradesFailure$Companion;

/**
 * Failure categories for grade loading; each constant is a distinct serializable value.
 */
@SerialType
public enum GradesFailure {
    ACCOUNT_REQUIRED,
    ACCOUNT_BLOCKED,
    AUTH_INTERACTION,
    AUTH_INVALID,
    AUTH_EXPIRED,
    ACCESS_DENIED,
    NETWORK_UNAVAILABLE,
    TIMEOUT,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    PARTIAL_FAILURE,
    STORAGE_ERROR;
    public static final GradesFailure$Companion Companion = new GradesFailure$Companion();

    public static final LazyValue $cachedSerializer$delegate;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 0);
        // The serializer is built lazily on first access, not when the class loads.
        $cachedSerializer$delegate = CommonUtils.createLazy(LazyMode.PUBLICATION, provider);
    }
}
