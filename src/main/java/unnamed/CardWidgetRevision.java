/*
 * Immutable value holding a session availability, a binding token and two long counters. equals,
 * hashCode and toString all cover the same four fields, so a difference in any one of them makes
 * two revisions unequal.
 */
package unnamed;

public final class CardWidgetRevision {
    public final SessionState availability;
    public final String bindingToken;
    public final long businessEpoch;
    public final long snapshotRevision;

    public CardWidgetRevision(SessionState availability, String bindingToken, long businessEpoch, long snapshotRevision) {
        this.availability = availability;
        this.bindingToken = bindingToken;
        this.businessEpoch = businessEpoch;
        this.snapshotRevision = snapshotRevision;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise availability is compared by reference, the
        // token through Checks.areEqual, and both longs by value.
        if (this != other) {
            if (other instanceof CardWidgetRevision) {
                CardWidgetRevision revision = (CardWidgetRevision) other;
                if (availability == revision.availability && Checks.areEqual(bindingToken, revision.bindingToken)
                        && businessEpoch == revision.businessEpoch && snapshotRevision == revision.snapshotRevision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // availability is dereferenced without a null check, while a null bindingToken contributes
        // 0. With a null token and an availability hash of 1, the value passed to
        // HashUtil.hashStep is (31 + 0) * 31 = 961.
        int result = availability.hashCode() * 31;
        String token = this.bindingToken;
        int withToken = (result + (token == null ? 0 : token.hashCode())) * 31;
        int withEpoch = HashUtil.hashStep(businessEpoch, withToken, 31);
        return Long.hashCode(this.snapshotRevision) + withEpoch;
    }

    @Override
    public final String toString() {
        return "CardWidgetRevision(availability=" + availability + ", bindingToken=" + bindingToken + ", businessEpoch=" + businessEpoch
                + ", snapshotRevision=" + snapshotRevision + ")";
    }
}
