package unnamed;

import java.util.Objects;

/**
 * The update-install session as InstallSessionManager keeps it (prefs "update-installation" and
 * its state flow): the target version code, the install status, the (session id, token) handle and
 * whether an installer session still needs cleaning up.
 */
public final class SessionRecord {
    public final int version;
    public final InstallStatus status;
    /** The (session id, token) pair: a ResourceValue of kind 5, or null when none is stored. */
    public final Object handle;
    public final boolean cleanup;
    /** The target version code, under the name the install clean-up reads it by. */
    public final int timestamp;

    public SessionRecord(int version, InstallStatus status, Object handle, boolean cleanup) {
        Objects.requireNonNull(status, "status");
        this.version = version;
        this.status = status;
        this.handle = handle;
        this.cleanup = cleanup;
        this.timestamp = version;
    }

    /**
     * A copy with status and cleanup replaced; a set bit in mask keeps the current value instead:
     * bit 1 status, bit 3 cleanup (bits 0 and 2, version and handle, are always kept).
     */
    public static SessionRecord copy$default(SessionRecord record, InstallStatus status, boolean cleanup, int mask) {
        return new SessionRecord(record.version,
                (mask & 2) != 0 ? record.status : status,
                record.handle,
                (mask & 8) != 0 ? record.cleanup : cleanup);
    }

    /** {@link #copy$default} under the name the install clean-up uses. */
    public static SessionRecord copyWith(SessionRecord record, InstallStatus status, boolean cleanup, int mask) {
        return copy$default(record, status, cleanup, mask);
    }

    /**
     * Whether the install is still under way (submitted, waiting for the user's confirmation, or
     * being verified): no new session may start then. Every other status is final or may be retried.
     */
    public final boolean isInProgress() {
        return this.status == InstallStatus.SUBMITTED
                || this.status == InstallStatus.AWAITING_CONFIRMATION
                || this.status == InstallStatus.VERIFYING;
    }

    /** {@link #isInProgress} under the name the APK installer reads it by. */
    public final boolean isActive() {
        return isInProgress();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRecord)) {
            return false;
        }
        SessionRecord that = (SessionRecord) other;
        return this.version == that.version && this.status == that.status
                && Objects.equals(this.handle, that.handle) && this.cleanup == that.cleanup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.version, this.status, this.handle, this.cleanup);
    }

    @Override
    public String toString() {
        return "SessionRecord(version=" + this.version + ", status=" + this.status + ", handle="
                + this.handle + ", cleanup=" + this.cleanup + ")";
    }
}
