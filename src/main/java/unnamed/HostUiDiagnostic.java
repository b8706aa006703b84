/*
 * Records one UI diagnostic about a plugin: an error code, the plugin id and a detail text.
 * Equality and hashing use all three fields, and toString prints them in that order.
 */
package unnamed;

public final class HostUiDiagnostic {
    public final ContributionError code;
    public final String pluginId;
    public final String detail;

    public HostUiDiagnostic(ContributionError code, String pluginId, String detail) {
        // A null plugin id throws NullPointerException from getClass before any field is set; code
        // and detail get no such check.
        pluginId.getClass();
        this.code = code;
        this.pluginId = pluginId;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HostUiDiagnostic)) {
            return false;
        }
        HostUiDiagnostic other = (HostUiDiagnostic)object;
        // Codes compare by reference, then the plugin id is compared, then the detail.
        if (this.code != other.code) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.pluginId, other.pluginId)) {
            return false;
        }
        return this.detail.equals(other.detail);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on code and detail directly, and equals calls equals on detail,
        // so both need non-null values for these methods.
        int n = this.code.hashCode() * 31;
        n = HashUtil.combineString(this.pluginId, n, 31);
        return n + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HostUiDiagnostic(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", pluginId=");
        stringBuilder.append(this.pluginId);
        stringBuilder.append(", detail=");
        return Formatting.appendStrings(stringBuilder, this.detail, ")");
    }
}
