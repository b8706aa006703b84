/*
 * Holds three float color components as an immutable value, with a mask-driven copy and value
 * equality; hashCode and equals read the same three fields, so equal objects hash alike.
 */
package unnamed;

/**
 * A color given as hue, saturation and value.
 */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }

    /**
     * Each set mask bit replaces the matching argument with the instance's own value: bit 1 for
     * hue, bit 2 for saturation, bit 4 for value. With mask 6, the result takes the passed hue and
     * the instance's saturation and value.
     */
    public static HsvColor copy(HsvColor instance, float hue, float saturation, float value, int mask) {
        if ((mask & 1) != 0) hue = instance.hue;
        if ((mask & 2) != 0) saturation = instance.saturation;
        if ((mask & 4) != 0) value = instance.value;
        instance.getClass();
        return new HsvColor(hue, saturation, value);
    }

    @Override
    public final String toString() {
        return "HsvColor(hue=" + hue + ", saturation=" + saturation + ", value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(hue) * 31;
        result = DataClassOutlineHelpers.a(saturation, result, 31);
        return result + Float.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HsvColor)) return false;
        HsvColor that = (HsvColor) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(hue, that.hue) != 0) return false;
        if (Float.compare(saturation, that.saturation) != 0) return false;
        return Float.compare(value, that.value) == 0;
    }
}
