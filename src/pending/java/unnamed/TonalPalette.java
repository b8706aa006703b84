/*
 * Immutable value holding a hue, a chroma and a key color, with equals, hashCode and toString
 * derived from all three. The doubles are compared with Double.compare, so two NaN hues count as
 * equal while 0.0 and -0.0 do not.
 */
package unnamed;

public final class TonalPalette {
    public final double hue;
    public final double chroma;
    public final ColorAppearanceModel keyColor;

    /**
     * keyColor is not checked for null here, but equals, hashCode and toString all dereference it.
     */
    public TonalPalette(double d, double d2, ColorAppearanceModel keyColor) {
        this.hue = d;
        this.chroma = d2;
        this.keyColor = keyColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TonalPalette)) {
                return false;
            }
            TonalPalette palette = (TonalPalette) obj;
            if (Double.compare(this.hue, palette.hue) != 0 || Double.compare(this.chroma, palette.chroma) != 0 || !this.keyColor.equals(palette.keyColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines chroma with the hue hash times 31 through HashUtil.combine, then adds the key
        // color's argb value.
        return HashUtil.combine(this.chroma, Double.hashCode(this.hue) * 31, 31) + this.keyColor.argb;
    }

    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }
}
