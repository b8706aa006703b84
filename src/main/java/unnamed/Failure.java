/*
 * Carries an AuthError reason and an optional interaction URL as a value result. The URL is null
 * from the one-argument constructor. Two instances are equal when they hold the same reason
 * instance and equal URLs.
 */
package unnamed;

public final class Failure implements ResultType {
    public final String interactionUrl;
    public final AuthError reason;

    public Failure(AuthError reason) {
        this.reason = reason;
        this.interactionUrl = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        // The reason is compared by reference, not with equals, so only the same instance matches.
        if (this.reason != failure.reason) {
            return false;
        }
        return ObjectsUtil.areEqual(this.interactionUrl, failure.interactionUrl);
    }

    @Override
    public final int hashCode() {
        // This dereferences reason, so a null reason makes hashCode throw, while equals and
        // toString accept it.
        int reasonHash = this.reason.hashCode() * 31;
        String url = this.interactionUrl;
        return reasonHash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }

    public Failure(AuthError reason, String interactionUrl) {
        this.reason = reason;
        this.interactionUrl = interactionUrl;
    }
}
