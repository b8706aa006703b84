/*
 * Value wrapper around a nullable NetworkRequest, with equality, hashing and toString delegated to
 * it.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    /**
     * The log tag is built once at class load.
     */
    public static final String TAG = LogTags.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequest request;

    public NetworkRequestCompat(NetworkRequest networkRequest) {
        this.request = networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NetworkRequestCompat) && ObjectsUtil.areEqual(this.request, ((NetworkRequestCompat) obj).request);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkRequest networkRequest = this.request;
        // A null request hashes to 0, matching the null-safe equals above, so two wrappers that
        // both hold null are equal and hash alike.
        return networkRequest == null ? 0 : networkRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.request + ")";
    }
}
