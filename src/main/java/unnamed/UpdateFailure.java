/*
 * Immutable Availability result that pairs a VerifiedUpdate with the DownloadError behind it.
 * Equality, hashing and the text form all combine both fields.
 */
package unnamed;

public final class UpdateFailure implements Availability {
    public final VerifiedUpdate update;
    public final DownloadError reason;

    public UpdateFailure(VerifiedUpdate update, DownloadError reason) {
        this.update = update;
        this.reason = reason;
        // Throws NullPointerException when update is null, so construction fails at once. Only
        // update is checked here, not reason.
        update.getClass();
    }

    @Override
    public VerifiedUpdate getUpdate() {
        return update;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateFailure)) {
            return false;
        }
        UpdateFailure other = (UpdateFailure) o;
        return lq2.z(update, other.update) && reason == other.reason;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: the update hash is scaled by 31 before the reason
        // hash is added.
        int result = update.hashCode();
        result = result * 31;
        return result + reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(update=" + update + ", reason=" + reason + ")";
    }
}
