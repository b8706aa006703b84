/*
 * Value record for one in-progress download: DownloadLambda builds a fresh one for each progress
 * report and writes it as the state's availability, so readers always see the latest source, its
 * position and byte count. Equality covers all five fields, so consecutive reports differ whenever
 * any count moves.
 */
package unnamed;

import java.util.Objects;

/**
 * An update download under way: the update, the id of the source being tried (null before the
 * first), that source's index among the total, and the bytes received from it so far.
 */
public final class DownloadProgress implements Availability {
    public final VerifiedUpdate release;
    public final String itemId;
    public final int index;
    public final int total;
    public final long downloadedBytes;

    public DownloadProgress(VerifiedUpdate release, String itemId, int index, int total, long downloadedBytes) {
        // The release must be present, since getUpdate and equals dereference it; itemId is
        // compared with Objects.equals instead because it can be null.
        Objects.requireNonNull(release, "release");
        this.release = release;
        this.itemId = itemId;
        this.index = index;
        this.total = total;
        this.downloadedBytes = downloadedBytes;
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
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress that = (DownloadProgress) other;
        // Two reports of 1000 and 2000 bytes from the same source are unequal, so each one
        // replaces the last in the state.
        return this.release.equals(that.release) && Objects.equals(this.itemId, that.itemId)
                && this.index == that.index && this.total == that.total
                && this.downloadedBytes == that.downloadedBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.release, this.itemId, this.index, this.total, this.downloadedBytes);
    }

    @Override
    public String toString() {
        return "DownloadProgress(release=" + this.release + ", itemId=" + this.itemId + ", index=" + this.index
                + ", total=" + this.total + ", downloadedBytes=" + this.downloadedBytes + ")";
    }
}
