/*
 * Failure outcome of an AuthResult, pairing a reason with an optional interaction URL; equality
 * and hashing cover both fields.
 */
package unnamed;

public final class Failure5 implements AuthResult {
	public final AuthError3 reason;
	public final String interactionUrl;

	public Failure5(final AuthError3 reason, final String interactionUrl) {
		this.reason = reason;
		this.interactionUrl = interactionUrl;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Failure5) {
			final Failure5 failure5 = (Failure5) o;
			// reason is compared by reference, while interactionUrl goes through a null-safe
			// equality check.
			return this.reason == failure5.reason && ObjectsUtil.objectsEqual(this.interactionUrl, failure5.interactionUrl);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		final int hashCode = this.reason.hashCode();
		final String interactionUrl = this.interactionUrl;
		// A null interactionUrl adds 0, so the hash is then just reason's hash times 31; reason
		// itself must be non-null.
		return hashCode * 31 + ((interactionUrl == null) ? 0 : interactionUrl.hashCode());
	}

	@Override
	public final String toString() {
		return "Failure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
	}
}
