/*
 * Immutable value that identifies a create request by its requestId. Equality, hash and text form
 * all come from that one string, so requestId must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class CreateTask {
	public final String requestId;

	public CreateTask(final String requestId) {
		this.requestId = requestId;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof CreateTask) {
			if (this.requestId.equals(((CreateTask) o).requestId)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.requestId.hashCode();
	}

	@Override
	public final String toString() {
		return Formatting.concatBuilder3("CreateTask(requestId=", this.requestId, ")");
	}
}
