/*
 * Immutable value holding four connectivity flags. Equality, hashing and the string form all use
 * the same four fields, so two instances built from the same flags are equal, share a hash and
 * print alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(final boolean isConnected, final boolean isValidated, final boolean isMetered, final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)o;
        // All four flags must match; null or an object of another class was already rejected by
        // the instanceof test.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Folds the first three flags together in field order with multiplier 31 through
        // HashUtil.hashBoolean; isNotRoaming's hash is then added last without a further multiply.
        final int a = HashUtil.hashBoolean(HashUtil.hashBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
        return Boolean.hashCode(this.isNotRoaming) + a;
    }

    @Override
    public final String toString() {
        final boolean isConnected = this.isConnected;
        final boolean isValidated = this.isValidated;
        final boolean isMetered = this.isMetered;
        final boolean isNotRoaming = this.isNotRoaming;
        final StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(isConnected);
        sb.append(", isValidated=");
        sb.append(isValidated);
        sb.append(", isMetered=");
        sb.append(isMetered);
        sb.append(", isNotRoaming=");
        sb.append(isNotRoaming);
        sb.append(")");
        return sb.toString();
    }
}
