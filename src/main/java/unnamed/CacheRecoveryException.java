package unnamed;

/**
 * What CardBalanceStore throws when a failed balance-history write cannot be rolled back either: its message, the
 * write error as cause, and the rollback error added as suppressed. Known only from that throw site.
 */
public final class CacheRecoveryException extends RuntimeException {
    public CacheRecoveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
