/*
 * Pairs an update manifest with the id of the source it came from, as an immutable value that is
 * compared, hashed and printed from both fields.
 */
package unnamed;

public final class VerifiedUpdate {
    public final UpdateManifest manifest;
    public final String sourceId;

    public VerifiedUpdate(UpdateManifest manifest, String sourceId) {
        this.manifest = manifest;
        this.sourceId = sourceId;
    }

    /** The manifest, under the name the update manager reads it by (release.info). */
    public UpdateManifest getInfo() {
        return this.manifest;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VerifiedUpdate)) {
            return false;
        }
        VerifiedUpdate verifiedUpdate = (VerifiedUpdate)object;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        if (!this.manifest.equals(verifiedUpdate.manifest)) return false;
        if (!this.sourceId.equals(verifiedUpdate.sourceId)) return false;
        return true;
    }

    public int hashCode() {
        // For example, a manifest hash of 2 and a source hash of 5 give 2 * 31 + 5 = 67.
        return this.manifest.hashCode() * 31 + this.sourceId.hashCode();
    }

    public String toString() {
        return "VerifiedUpdate(manifest=" + this.manifest + ", sourceId=" + this.sourceId + ")";
    }
}
