/*
 * Immutable value for one labelled segment of a ratio display: a label, a float amount, a packed
 * long color and optional display text. equals compares all four fields and hashCode folds them in
 * the same order, so segments built from the same inputs compare equal and hash alike. toString
 * prints the color through ColorValue.format rather than as a raw long.
 */
package unnamed;

public final class RatioSegment {

    public final String label;

    public final float value;

    public final long color;

    public final String valueText;

    public RatioSegment(String label, float value, long color, String valueText) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.valueText = valueText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RatioSegment)) {
            return false;
        } else {
            RatioSegment other = (RatioSegment) obj;
            if (!ObjectsUtil.objectsEqual(this.label, other.label)) {
                return false;
            } else if (Float.compare(this.value, other.value) != 0) {
                return false;
            } else {
                long otherColor = other.color;
                int marker = ColorValue.MARKER;
                if (!ColorEquality.equal(this.color, otherColor)) {
                    return false;
                } else if (!ObjectsUtil.objectsEqual(this.valueText, other.valueText)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the order equals checks them; a null
        // valueText contributes 0 to the sum.
        int hash = this.label.hashCode() * 31;
        hash = CommonUtils.hashFloat(this.value, hash, 31);
        int marker = ColorValue.MARKER;
        hash = CommonUtils.hashLong(this.color, hash, 31);
        String text = this.valueText;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        return hash + textHash;
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.format(this.color);
        return CommonUtils.appendFourStrings(
                new StringBuilder("RatioSegment(label=").append(this.label).append(", value=").append(this.value).append(", color="),
                colorText, ", valueText=", this.valueText, ")"
        );
    }
}
