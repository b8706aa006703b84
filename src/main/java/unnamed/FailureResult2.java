/*
 * Failed step result that carries the reason a portal step failed.
 */
package unnamed;

public final class FailureResult2 implements StepResult {

    public final PortalFailureReason reason;

    public FailureResult2(PortalFailureReason reason) {
        // getClass() throws NullPointerException on a null reason, so every instance holds a
        // reason.
        reason.getClass();
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult2)) {
            return false;
        }
        // Reasons are compared with ==, so two failures are equal only when they hold the same
        // reason instance.
        return this.reason == ((FailureResult2) obj).reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
