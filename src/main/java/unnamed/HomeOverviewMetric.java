/*
 * Immutable description of one overview tile: display texts, an icon, an accent colour held as a
 * packed long, sensitivity and animation flags, an optional owner key and a required click action.
 * Equality and hashing cover every field except the derived key, which always equals id. The
 * accent is compared through ColorEquality and printed through Color3.formatColor, not as a raw
 * number.
 */
package unnamed;

public final class HomeOverviewMetric {

    public final String id;
    public final String title;
    public final String value;
    public final String detail;
    public final ke2 icon;
    /**
     * Packed colour value; compare it only through ColorEquality, as equals does, and format it
     * with Color3.formatColor.
     */
    public final long accent;
    public final boolean isSensitive;
    public final String valueOwnerKey;
    public final boolean animateValue;
    /**
     * Must be non-null: the constructor rejects null, and hashCode calls onClick.hashCode()
     * without a check.
     */
    public final Action onClick;
    /** The id under the name the metric value's test tag reads (ComposeBlock2: "home_overview_value_" + key). */
    public final String key;

    public HomeOverviewMetric(String id, String title, String value, String detail, ke2 icon, long accent, boolean isSensitive, String valueOwnerKey, boolean animateValue, Action onClick) {
        super();
        // onClick is the only argument checked here, but equals and hashCode dereference id,
        // title, value, detail and icon directly, so callers must pass those non-null as well;
        // valueOwnerKey is the only field handled null-safely.
        if (onClick == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.icon = icon;
        this.accent = accent;
        this.isSensitive = isSensitive;
        this.valueOwnerKey = valueOwnerKey;
        this.animateValue = animateValue;
        this.onClick = onClick;
        // key is copied from id, so two equal metrics always share a key, and the key is left out
        // of equals and hashCode.
        this.key = id;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof HomeOverviewMetric)) return false;
            HomeOverviewMetric other = (HomeOverviewMetric) o;
            if (!id.equals(other.id)) return false;
            if (!title.equals(other.title)) return false;
            if (!value.equals(other.value)) return false;
            if (!detail.equals(other.detail)) return false;
            if (!icon.equals(other.icon)) return false;
            long otherAccent = other.accent;
            int colorSpaceVersion = Color3.colorSpaceVersion;
            // Colours are compared with ColorEquality.areEqual and not with !=, keeping equals
            // consistent with how the accent is formatted.
            if (!ColorEquality.areEqual(accent, otherAccent)) return false;
            if (isSensitive != other.isSensitive) return false;
            if (!ObjectsUtil.objectsEqual(valueOwnerKey, other.valueOwnerKey)) return false;
            if (animateValue != other.animateValue) return false;
            return ObjectsUtil.objectsEqual(onClick, other.onClick);
        }
        return true;
    }

    public int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtil.mixString(title, result, 31);
        result = HashUtil.mixString(value, result, 31);
        result = HashUtil.mixString(detail, result, 31);
        result = (result + icon.hashCode()) * 31;
        int colorSpaceVersion = Color3.colorSpaceVersion;
        result = CommonUtils.hashLong(accent, result, 31);
        result = HashUtil.mixBoolean(result, 31, isSensitive);
        // A null valueOwnerKey adds 0, matching the null-safe comparison in equals.
        result = result + (valueOwnerKey == null ? 0 : valueOwnerKey.hashCode());
        result = HashUtil.mixBoolean(result * 31, 31, animateValue);
        // The action's own hashCode is used, so two metrics hash alike only when their actions do.
        return result + onClick.hashCode();
    }

    public String toString() {
        // The accent is turned into readable colour text before the builder starts, so toString
        // never shows the raw packed long.
        String formattedColor = Color3.formatColor(accent);
        StringBuilder sb = HashUtil.startBuilder("HomeOverviewMetric(id=", id, ", title=", title, ", value=");
        HashUtil.appendPairs(sb, value, ", detail=", detail, ", icon=");
        sb.append(icon);
        sb.append(", accent=");
        sb.append(formattedColor);
        sb.append(", isSensitive=");
        sb.append(isSensitive);
        sb.append(", valueOwnerKey=");
        sb.append(valueOwnerKey);
        sb.append(", animateValue=");
        sb.append(animateValue);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
