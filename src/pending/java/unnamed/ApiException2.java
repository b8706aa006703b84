/*
 * Checked exception that carries a NetworkError and has no message, cause, suppression or writable
 * stack trace.
 */
package unnamed;

public final class ApiException2 extends Exception {
    public final NetworkError error;

    public ApiException2(NetworkError error) {
        super(null, null, false, false);
        this.error = error;
    }
}
