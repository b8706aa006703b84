/*
 * Represents a failed load as a LoadResult that carries the SaveError behind it, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

public final class FailureResult4 implements LoadResult {
    public final SaveError reason;

    public FailureResult4(SaveError saveError) {
        this.reason = saveError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureResult4) {
                FailureResult4 failureResult4 = (FailureResult4) obj;
                // Reasons are compared by reference, so two distinct but equal SaveError objects
                // make the results unequal.
                if (this.reason == failureResult4.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException, although equals and toString accept
        // it.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
