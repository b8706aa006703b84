/*
 * Enumerates the failure categories a grades operation can report, and makes the enum serializable
 * with kotlinx.serialization through a lazily created enum serializer.
 */
package unnamed;

import com.zenrilor.app.grades.GradesFailure$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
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

    public static final Lazy $cachedSerializer$delegate;

    static {
        // PUBLICATION mode lets concurrent first readers each build a serializer while a single
        // result is kept; values() fixes the descriptor's element order to declaration order.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("com.zenrilor.app.grades.GradesFailure", values()));
    }
}
