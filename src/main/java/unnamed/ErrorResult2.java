/*
 * Failure device state that carries one ErrorCode6 reason. Its equality and hash depend only on
 * that reason.
 */
package unnamed;

public final class ErrorResult2 implements DeviceState {
    public final ErrorCode6 reason;

    public ErrorResult2(ErrorCode6 reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorResult2) {
            ErrorResult2 error = (ErrorResult2) obj;
            // Reasons are compared with ==, that is, by identity.
            return this.reason == error.reason;
        }
        return false;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
