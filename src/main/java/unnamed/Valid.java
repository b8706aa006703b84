/*
 * Valid outcome of manifest decoding: it wraps an update manifest and takes its equality, hash and
 * text from that manifest.
 */
package unnamed;

public final class Valid implements ManifestDecode {
    public final UpdateManifest manifest;

    public Valid(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Valid) {
                Valid other = (Valid) o;
                // manifest is dereferenced directly, so a Valid built with null would fail here.
                if (manifest.equals(other.manifest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(manifest=" + manifest + ")";
    }
}
