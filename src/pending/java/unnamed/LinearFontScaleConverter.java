/*
 * Converts between sp and dp by one fixed factor, multiplying by fontScale one way and dividing
 * the other way. Equality and hash depend on the factor alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertSpToDp(float f) {
        // For example, a scale of 1.5 turns 12 sp into 18 dp, and convertDpToSp turns 18 back into
        // 12.
        return f * this.fontScale;
    }

    @Override
    public final float convertDpToSp(float f) {
        return f / this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, in line with
        // Float.hashCode.
        if ((obj instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return LocaleUtils.closeWithFloat(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
