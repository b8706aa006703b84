/*
 * Immutable value object holding a form target: a base URL, a parameter map, a cookie, a host, and
 * secure and enabled flags. equals compares all six fields, hashCode folds them together with the
 * multiplier 31, and toString prints none of them.
 */
package unnamed;

import java.util.Map;

public final class CardCasForm {
    public final String baseUrl;
    public final Map params;
    public final String cookie;
    public final boolean secure;
    public final String host;
    public final boolean enabled;

    public CardCasForm(String baseUrl, Map params, String cookie, boolean secure, String host, boolean enabled) {
        this.baseUrl = baseUrl;
        this.params = params;
        this.cookie = cookie;
        this.secure = secure;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardCasForm)) {
            return false;
        } else {
            CardCasForm other2 = (CardCasForm)other;
            if (!ObjectsUtil.areEqual(this.baseUrl, other2.baseUrl)) {
                return false;
            } else {
                if (!ObjectsUtil.areEqual(this.params, other2.params)) {
                    return false;
                } else if (!ObjectsUtil.areEqual(this.cookie, other2.cookie)) {
                    return false;
                } else if (this.secure != other2.secure) {
                    return false;
                } else if (!ObjectsUtil.areEqual(this.host, other2.host)) {
                    return false;
                } else {
                    return this.enabled == other2.enabled;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // baseUrl and params are dereferenced directly, so both must be non-null here; a null
        // cookie adds 0 instead.
        int result = this.baseUrl.hashCode() * 31;
        int withParams = (this.params.hashCode() + result) * 31;
        String cookie = this.cookie;
        int withSecure = HashUtil.mixBoolean((withParams + (cookie == null ? 0 : cookie.hashCode())) * 31, 31, this.secure);
        int withHost = HashUtil.mixString(this.host, withSecure, 31);
        return Boolean.hashCode(this.enabled) + withHost;
    }

    @Override
    public final String toString() {
        // The text is fixed, so the cookie and parameters never show up in logs or debug output.
        return "CardCasForm([REDACTED])";
    }
}
