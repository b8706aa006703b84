/*
 * Immutable value tying an authentication failure code to an owner key and a business epoch.
 * Equality needs all three to match: owners by ObjectsUtil.areEqual, epochs as equal longs and
 * failure codes by reference identity.
 */
package unnamed;

public final class CachedAuthFailure {
    public final PortalOwnerKey owner;
    public final long businessEpoch;
    public final AuthErrorCode failure;

    public CachedAuthFailure(PortalOwnerKey portalOwnerKey, long j, AuthErrorCode authErrorCode) {
        // The getClass calls throw NullPointerException for a null owner or failure code before
        // any field is set.
        portalOwnerKey.getClass();
        authErrorCode.getClass();
        this.owner = portalOwnerKey;
        this.businessEpoch = j;
        this.failure = authErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedAuthFailure)) {
            return false;
        }
        CachedAuthFailure cachedAuthFailure = (CachedAuthFailure) obj;
        if (!ObjectsUtil.areEqual(this.owner, cachedAuthFailure.owner) || this.businessEpoch != cachedAuthFailure.businessEpoch || this.failure != cachedAuthFailure.failure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from the key's inner owner field times 31, combineLongHash mixes in
        // the epoch, and the failure's hash is added last.
        int hashCode = this.owner.owner.hashCode();
        return this.failure.hashCode() + CommonUtils.combineLongHash(this.businessEpoch, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "CachedAuthFailure(owner=" + this.owner + ", businessEpoch=" + this.businessEpoch + ", failure=" + this.failure + ")";
    }
}
