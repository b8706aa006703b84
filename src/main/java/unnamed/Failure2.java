/*
 * Immutable LoginOutcome carrying an AuthErrorType and an optional interaction URL, with value
 * equality over both fields.
 */
package unnamed;

public final class Failure2 implements LoginOutcome {
    public final AuthErrorType reason;
    public final String interactionUrl;

    public Failure2(AuthErrorType reason, String interactionUrl) {
        this.reason = reason;
        this.interactionUrl = interactionUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance short-circuits to true. The reason is compared by reference, and the URL
        // is compared null-safely.
        if (this != other) {
            if (other instanceof Failure2 that) {
                return this.reason == that.reason
                    && ObjectsUtil.areEqual(this.interactionUrl, that.interactionUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * reason hash + URL hash, with a null URL adding 0, which keeps it
        // consistent with equals.
        int result = this.reason.hashCode();
        String url = this.interactionUrl;
        return result * 31 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}
