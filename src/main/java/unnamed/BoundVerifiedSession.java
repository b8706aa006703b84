/*
 * Immutable value that binds an owner reference, a long business epoch, a cookie jar and a profile
 * snapshot. Equality compares all four fields through ObjectsUtil.areEqual, with the epoch
 * compared by value, and the hash code folds the same four fields together with multiplier 31.
 */
package unnamed;

public final class BoundVerifiedSession {
    public final SchoolAccountReference owner;
    public final long businessEpoch;
    public final JwxtCookieJar session;
    public final ProfileSnapshot profile;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundVerifiedSession)) {
            return false;
        }
        final BoundVerifiedSession value = (BoundVerifiedSession) other;
        return ObjectsUtil.areEqual(owner, value.owner)
                && businessEpoch == value.businessEpoch
                && ObjectsUtil.areEqual(session, value.session)
                && ObjectsUtil.areEqual(profile, value.profile);
    }

    @Override
    public int hashCode() {
        // Each object field is dereferenced here, so hashCode throws NullPointerException when
        // owner, session or profile is null. The epoch is folded in through
        // CommonUtils.combineLongHash before session and profile are added.
        int result = owner.hashCode() * 31;
        result = CommonUtils.combineLongHash(businessEpoch, result, 31);
        result = (session.hashCode() + result) * 31;
        return profile.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BoundVerifiedSession(owner=" + owner + ", businessEpoch=" + businessEpoch
                + ", session=" + session + ", profile=" + profile + ")";
    }

    public BoundVerifiedSession(final SchoolAccountReference owner, final long businessEpoch, final JwxtCookieJar session, final ProfileSnapshot profile) {
        this.owner = owner;
        this.businessEpoch = businessEpoch;
        this.session = session;
        this.profile = profile;
    }
}
