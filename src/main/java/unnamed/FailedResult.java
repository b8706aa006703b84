/*
 * Immutable SectionResult that pairs a required protocol failure with an optional retained object.
 * Equality compares the failure by reference (!=) and the retained object through
 * ObjectsUtil.areEqual, and hashCode mixes the same two fields.
 */
package unnamed;

public final class FailedResult implements SectionResult {
    public final ProtocolError failure;
    public final Object retained;

    public FailedResult(ProtocolError failure, Object retained) {
        // A null failure is rejected at construction, while retained may be null; hashCode counts
        // a null retained as 0.
        if (failure == null) {
            throw new NullPointerException("failure is null");
        } else {
            this.failure = failure;
            this.retained = retained;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FailedResult)) {
            return false;
        } else {
            FailedResult other = (FailedResult) o;
            if (this.failure != other.failure) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.retained, other.retained)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a failure hashing to 2 with a null retained gives 2 * 31 + 0 = 62.
        int total = this.failure.hashCode() * 31;
        Object other = this.retained;
        return total + (other == null ? 0 : other.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ", retained=" + this.retained + ")";
    }
}
