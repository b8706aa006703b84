/*
 * Holds one cookie's name, value, path, secure and httpOnly flags and optional expiry, and checks
 * them in the constructor so that a constructed instance meets the documented limits. equals and
 * hashCode cover all six fields. toString leaves out the flags and the expiry and prints the value
 * as redacted.
 */
package unnamed;

public final class AuthCookie {
    /** Cookie name. Constrained to RFC 6265 token charset; <= 256 chars. */
    public final String name;
    /** Cookie value. Each char in the printable ASCII range '!'..'~'. <= 4096 chars. */
    public final String value;
    /** Absolute path. Must start with '/' and contain no CRLF/null bytes. */
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    /** Expiration, positive when present; null when unset. */
    public final Long expiresAt;

    /**
     * Fields are assigned first and then checked in this order: name, value length, value
     * characters, path prefix, path characters, expiry. The first failing check calls
     * MiscUtils.fail, and the throw null after it ends construction even if fail returns.
     */
    public AuthCookie(String name, String value, String path, boolean secure, boolean httpOnly, Long expiresAt) {
        this.name = name;
        this.value = value;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        if (!StringHelper.matchesPattern("[!#$%&'*+\\-.^_`|~0-9A-Za-z]{1,256}", this.name)) {
            MiscUtils.fail("\u975e\u6cd5 Cookie \u540d");
            throw null;
        }
        // A null value fails here with NullPointerException, since length() is called directly on
        // it.
        if (this.value.length() > 4096) {
            MiscUtils.fail("\u975e\u6cd5 Cookie \u503c");
            throw null;
        }
        for (int i2 = 0; i2 < this.value.length(); i2++) {
            char c = this.value.charAt(i2);
            // Accepts only codes 33 to 126, so space (32), DEL (127), control characters and any
            // non-ASCII character such as 'é' are rejected.
            if (!(c < 127 && 33 <= c)) {
                MiscUtils.fail("\u975e\u6cd5 Cookie \u503c");
                throw null;
            }
        }
        if (!StringMatchUtils.startsWith(this.path, "/", false)) {
            MiscUtils.fail("\u975e\u6cd5 Cookie \u8def\u5f84");
            throw null;
        }
        for (int i22 = 0; i22 < this.path.length(); i22++) {
            char c2 = this.path.charAt(i22);
            if (c2 == '\r' || c2 == '\n' || c2 == 0) {
                MiscUtils.fail("\u975e\u6cd5 Cookie \u8def\u5f84");
                throw null;
            }
        }
        // Zero is rejected as well as negatives; null means no expiry and passes.
        if (this.expiresAt != null && this.expiresAt <= 0) {
            MiscUtils.fail("\u975e\u6cd5 Cookie \u5230\u671f\u65f6\u95f4");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthCookie)) return false;
        return ObjectsUtil.areEqual(this.name, ((AuthCookie) obj).name) && ObjectsUtil.areEqual(this.value, ((AuthCookie) obj).value) && this.path.equals(((AuthCookie) obj).path) && this.secure == ((AuthCookie) obj).secure && this.httpOnly == ((AuthCookie) obj).httpOnly && ObjectsUtil.areEqual(this.expiresAt, ((AuthCookie) obj).expiresAt);
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order that equals compares, so equal cookies get
        // equal hashes.
        int nameHash = this.name.hashCode() * 31;
        int valueHash = ((this.value.hashCode() + nameHash) * 31 - 265189610) * 31;
        int combined = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.path, valueHash, 31), 31, this.secure), 31, this.httpOnly);
        return combined + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return StringHelper.join("UpcAuthCookie(name=", this.name, ", domain=app.upc.edu.cn, path=", this.path, ", value=[REDACTED])");
    }
}
