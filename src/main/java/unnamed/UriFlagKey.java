/*
 * Immutable key pairing a Uri with an enabled flag; two keys are equal when both the uri and the
 * flag are equal.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final Uri uri;
    public final boolean enabled;

    public UriFlagKey(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this != obj) {
            // Requires the exact UriFlagKey class, so null or any other type yields false.
            if (UriFlagKey.class.equals(obj != null ? obj.getClass() : null)) {
                obj.getClass();
                UriFlagKey other = (UriFlagKey) obj;
                if (this.uri.equals(other.uri) && this.enabled == other.enabled) {
                    result = true;
                }
            }
            return result;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The uri hash times 31 plus the flag's hash; uri must be non-null here and in equals.
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
