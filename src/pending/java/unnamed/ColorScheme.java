/*
 * Holds ten color values and picks one of four of them from two flags, while equals and hashCode
 * cover all ten fields.
 */
package unnamed;

public final class ColorScheme {
    public final long baseColor;
    public final long activeColor;
    public final long mutedColor;
    public final long activeAltColor;
    public final long accentColor;
    public final long accentMutedColor;
    public final long surfaceColor;
    public final long surfaceMutedColor;
    public final long borderColor;
    public final long shadowColor;

    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.baseColor = j;
        this.activeColor = j2;
        this.mutedColor = j3;
        this.activeAltColor = j4;
        this.accentColor = j5;
        this.accentMutedColor = j6;
        this.surfaceColor = j7;
        this.surfaceMutedColor = j8;
        this.borderColor = j9;
        this.shadowColor = j10;
    }

    /**
     * z chooses between the active pair and the surface/border pair, and z2 picks within that
     * pair. Results: true,true gives activeColor; true,false gives activeAltColor; false,true
     * gives surfaceColor; false,false gives borderColor.
     */
    public final long pick(boolean z, boolean z2) {
        if (z) {
            if (z2) {
                return this.activeColor;
            }
            return this.activeAltColor;
        } else if (z2) {
            return this.surfaceColor;
        } else {
            return this.borderColor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Each field is compared with ColorUtils.colorsEqual rather than ==, in declaration order,
        // and the comparison stops at the first difference.
        return ColorUtils.colorsEqual(this.baseColor, colorScheme.baseColor) && ColorUtils.colorsEqual(this.activeColor, colorScheme.activeColor) && ColorUtils.colorsEqual(this.mutedColor, colorScheme.mutedColor) && ColorUtils.colorsEqual(this.activeAltColor, colorScheme.activeAltColor) && ColorUtils.colorsEqual(this.accentColor, colorScheme.accentColor) && ColorUtils.colorsEqual(this.accentMutedColor, colorScheme.accentMutedColor) && ColorUtils.colorsEqual(this.surfaceColor, colorScheme.surfaceColor) && ColorUtils.colorsEqual(this.surfaceMutedColor, colorScheme.surfaceMutedColor) && ColorUtils.colorsEqual(this.borderColor, colorScheme.borderColor) && ColorUtils.colorsEqual(this.shadowColor, colorScheme.shadowColor);
    }

    @Override
    public final int hashCode() {
        // Folds baseColor through borderColor with CommonUtils.hashLong and multiplier 31, then
        // adds shadowColor's hash, so every field feeds the result.
        return Long.hashCode(this.shadowColor) + CommonUtils.hashLong(this.borderColor, CommonUtils.hashLong(this.surfaceMutedColor, CommonUtils.hashLong(this.surfaceColor, CommonUtils.hashLong(this.accentMutedColor, CommonUtils.hashLong(this.accentColor, CommonUtils.hashLong(this.activeAltColor, CommonUtils.hashLong(this.mutedColor, CommonUtils.hashLong(this.activeColor, Long.hashCode(this.baseColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
