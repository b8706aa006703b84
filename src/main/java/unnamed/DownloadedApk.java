/*
 * Success state of an update download: DownloadStep turns a DownloadJob success into one, pairing
 * the update with the file moved into place, and it is written as the state's availability after
 * the progress states.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/** A downloaded update APK waiting to be verified and installed: the update and its file. */
public final class DownloadedApk implements Availability {
    public final VerifiedUpdate release;
    public final File file;

    public DownloadedApk(VerifiedUpdate release, File file) {
        // Both fields are rejected when null, so equals and hashCode can dereference them without
        // checks.
        Objects.requireNonNull(release, "release");
        Objects.requireNonNull(file, "file");
        this.release = release;
        this.file = file;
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
        if (!(other instanceof DownloadedApk)) {
            return false;
        }
        DownloadedApk that = (DownloadedApk) other;
        return this.release.equals(that.release) && this.file.equals(that.file);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.release, this.file);
    }

    @Override
    public String toString() {
        return "DownloadedApk(release=" + this.release + ", file=" + this.file + ")";
    }
}
