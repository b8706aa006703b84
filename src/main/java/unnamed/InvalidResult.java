/*
 * A manifest decode outcome that reports a rejection and carries its reason.
 */
package unnamed;

public final class InvalidResult implements ManifestDecode {
    public final RejectReason reason;

    public InvalidResult(RejectReason rejectReason) {
        // getClass() throws NullPointerException on a null reason, so reason is never null here
        // and hashCode can call it directly.
        rejectReason.getClass();
        this.reason = rejectReason;
    }

    public final boolean equals(Object object) {
        var invalidResult = this;
        if (invalidResult == object) {
            return true;
        }
        if (!(object instanceof InvalidResult)) {
            return false;
        }
        // Reasons are compared by reference, not through equals.
        return this.reason == ((InvalidResult) object).reason;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        var sb = new StringBuilder();
        sb.append("Invalid(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
