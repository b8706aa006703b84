package unnamed;

import java.util.Objects;

/** An update download that failed, and why (the update dialog shows a message per reason). */
public final class DownloadFailure implements Availability {
    public final VerifiedUpdate release;
    public final DownloadError reason;

    public DownloadFailure(VerifiedUpdate release, DownloadError reason) {
        Objects.requireNonNull(release, "release");
        Objects.requireNonNull(reason, "reason");
        this.release = release;
        this.reason = reason;
    }

    @Override
    public VerifiedUpdate getUpdate() {
        return this.release;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFailure)) {
            return false;
        }
        DownloadFailure that = (DownloadFailure) other;
        return this.release.equals(that.release) && this.reason == that.reason;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.release, this.reason);
    }

    @Override
    public String toString() {
        return "DownloadFailure(release=" + this.release + ", reason=" + this.reason + ")";
    }
}
