/*
 * Failure result of a library sign-in, carrying an AuthErrorType reason and an optional
 * interaction URL, with value equality and a readable string form.
 */
package unnamed;

public final class Failure4 implements LibrarySignInResult {
    public final AuthErrorType reason;
    public final String interactionUrl;

    /**
     * For failures without an interaction URL; the field stays null.
     */
    public Failure4(final AuthErrorType authErrorType) {
        this.reason = authErrorType;
        this.interactionUrl = null;
    }

    public Failure4(final AuthErrorType reason, final String interactionUrl) {
        this.reason = reason;
        this.interactionUrl = interactionUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure4)) {
            return false;
        }
        final Failure4 other = (Failure4)o;
        // The reason is compared by reference and the URL with null-aware equality, so two
        // failures without URLs match on the reason alone.
        return this.reason == other.reason && ObjectsUtil.objectsEqual(this.interactionUrl, other.interactionUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL contributes 0, which keeps the hash consistent with equals treating two null
        // URLs as equal.
        int hashCode = this.reason.hashCode() * 31;
        final String interactionUrl = this.interactionUrl;
        int hashCode2;
        if (interactionUrl == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = interactionUrl.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failure(reason=");
        sb.append(this.reason);
        sb.append(", interactionUrl=");
        sb.append(this.interactionUrl);
        sb.append(")");
        return sb.toString();
    }
}
