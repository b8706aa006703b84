/*
 * A Failure holding a required reason and an optional interaction URL, with value equality over
 * both fields.
 */
package unnamed;

public final class FailureResult implements Failure {
    public final FailureReason reason;
    public final String interactionUrl;

    public FailureResult(FailureReason failureReason, String interactionUrl) {
        // getClass() rejects a null reason with NullPointerException, while interactionUrl may be
        // null.
        failureReason.getClass();
        this.reason = failureReason;
        this.interactionUrl = interactionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult eventResult = (FailureResult) obj;
        // reason is compared by reference with !=, not with equals.
        if (this.reason != eventResult.reason) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.interactionUrl, eventResult.interactionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reason.hashCode() * 31;
        String url = this.interactionUrl;
        // A null URL adds 0, so the hash is reason hash * 31 + URL hash.
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
