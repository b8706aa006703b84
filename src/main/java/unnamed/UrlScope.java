package unnamed;

public final class UrlScope {
    public final String baseUrl;
    public final String host;
    public final String path;

    public UrlScope(String baseUrl, String host, String path) {
        // A null baseUrl or path fails here with a NullPointerException. host is not checked.
        baseUrl.getClass();
        path.getClass();

        this.baseUrl = baseUrl;
        this.host = host;
        this.path = path;
    }

    /**
     * host is not part of the result. Only baseUrl and path are joined.
     */
    public final String toUrl() {
        return Formatting.concat2(this.baseUrl, this.path);
    }

    /** toUrl() under the name CodecDispatch kind 8 calls it by. */
    public final String url() {
        return toUrl();
    }

    /** toUrl() under the name SwitchFunction kind 8 calls it by (its CookieSource is this class). */
    public final String getUrl() {
        return toUrl();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlScope) {
                UrlScope scope = (UrlScope) obj;
                // host is compared with objectsEqual, so a null host is allowed.
                if (ObjectsUtil.objectsEqual(this.baseUrl, scope.baseUrl) && ObjectsUtil.objectsEqual(this.host, scope.host) && ObjectsUtil.objectsEqual(this.path, scope.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int p = this.baseUrl.hashCode() * 31;
        p = HashUtil.addHash(this.host, p, 31);
        return this.path.hashCode() + p;
    }

    @Override
    public final String toString() {
        return Formatting.appendStrings(HashUtil.builderOf("Scope(baseUrl=", this.baseUrl, ", host=", this.host, ", path="), this.path, ")");
    }
}
