/*
 * Font scale converter that multiplies sizes by a fixed factor to scale and divides by it to
 * unscale.
 */
package unnamed;

public final class LinearFontScale implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScale(float f) {
        this.fontScale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScale)) {
            return false;
        }
        LinearFontScale linearFontScale = (LinearFontScale) obj;
        // Float.compare treats NaN as equal to itself but 0.0 and -0.0 as different, which matches
        // Float.hashCode below.
        return Float.compare(this.fontScale, linearFontScale.fontScale) == 0;
    }

    @Override
    public final float scale(float f) {
        return f * this.fontScale;
    }

    @Override
    public final float unscale(float f) {
        // Inverts scale; for example, a factor of 1.5 maps 16 to 24 and back to 16. A factor of 0
        // yields infinity or NaN here.
        return f / this.fontScale;
    }

    @Override
    public final String toString() {
        return Helpers.appendFloatChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }
}
