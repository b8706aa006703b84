/*
 * Mutable carrier pairing a pending request with its timeout in milliseconds.
 */
package unnamed;

public final class RequestHolder extends CampusUiUtilsKt {
    public PendingRequest request;
    public long timeoutMillis;
}
