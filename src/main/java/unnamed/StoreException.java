package unnamed;

/**
 * A failure of the encrypted pending-record store; the message is the store's error code (for
 * example "P-PENDING-STORE").
 */
public final class StoreException extends RuntimeException {
    public StoreException(String code) {
        super(code);
    }
}
