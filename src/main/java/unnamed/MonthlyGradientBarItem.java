/*
 * Holds one bar of a monthly gradient chart as an immutable value: a label, an optional float
 * value and a content description. Equality and hashing are value-based, and toString prints all
 * three fields.
 */
package unnamed;

public final class MonthlyGradientBarItem {
    public final String label;
    public final Float value;
    public final String contentDescription;

    public MonthlyGradientBarItem(String str, Float f, String contentDescription) {
        // Only the label is rejected up front when null. contentDescription gets no such check,
        // yet equals and hashCode call methods on it, so callers pass a non-null one.
        str.getClass();
        this.label = str;
        this.value = f;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MonthlyGradientBarItem) {
            MonthlyGradientBarItem that = (MonthlyGradientBarItem) obj;
            if (ObjectsUtil.objectsEqual(this.label, that.label) && ObjectsUtil.objectsEqual(this.value, that.value) && this.contentDescription.equals(that.contentDescription)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        Float value = this.value;
        // A null value adds 0. For example, label "Jan" with a null value hashes as
        // ("Jan".hashCode()*31 + 0)*31 plus the description's hash.
        int withValue = (result + (value == null ? 0 : value.hashCode())) * 31;
        return this.contentDescription.hashCode() + withValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyGradientBarItem(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", contentDescription=");
        return Formatting.finish(sb, this.contentDescription, ")");
    }
}
