/*
 * Value object pairing a glow color with a padding spec, both fixed by the no-argument constructor
 * through ComposeUtils helpers. Equality requires the exact same class, compares the colors
 * through ColorEquality and the paddings through their own equals.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfiguration() {
        long color = ComposeUtils.color(4284900966L);
        PaddingSpec padding = ComposeUtils.padding(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes instead of using instanceof makes null and any other class give false.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        long j = overscrollConfiguration.glowColor;
        int stable = ColorValue.stableFlags;
        return ColorEquality.equal(this.glowColor, j) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stableFlags;
        long j = this.glowColor;
        // Combines the color's Long hash times 31 with the padding hash, using the same two fields
        // that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(j) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OverscrollConfiguration(glowColor=");
        // Appends the color followed by the given separator
        ColorStrings.appendColor(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
