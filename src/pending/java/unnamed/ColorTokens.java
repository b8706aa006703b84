/*
 * Six packed colour values for one set of theme roles, compared and hashed field by field.
 * Equality passes each pair of fields to ColorEquality.areEqual in a fixed order, from primary to
 * outline. hashCode goes through the fields in the same order, so a new field needs adding to both
 * methods.
 */
package unnamed;

public final class ColorTokens {
    public final long primaryColor;
    public final long onPrimaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long outlineColor;

    public ColorTokens(long primaryColor, long onPrimaryColor, long secondaryColor, long tertiaryColor,
                       long surfaceColor, long outlineColor) {
        this.primaryColor = primaryColor;
        this.onPrimaryColor = onPrimaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared from primary through outline, and the first unequal pair stops the
        // comparison.
        if (obj instanceof ColorTokens) {
            ColorTokens colorTokens = (ColorTokens) obj;
            int i = Color3.defaultIndex;
            return ColorEquality.areEqual(this.primaryColor, colorTokens.primaryColor) && ColorEquality.areEqual(this.onPrimaryColor, colorTokens.onPrimaryColor) && ColorEquality.areEqual(this.secondaryColor, colorTokens.secondaryColor) && ColorEquality.areEqual(this.tertiaryColor, colorTokens.tertiaryColor) && ColorEquality.areEqual(this.surfaceColor, colorTokens.surfaceColor) && ColorEquality.areEqual(this.outlineColor, colorTokens.outlineColor);
        }
        return false;
    }

    public final int hashCode() {
        int i = Color3.defaultIndex;
        // The primary hash is multiplied by 31 and each of the four middle colours is folded in
        // with combineLongHash and multiplier 31. The outline hash is added last with no further
        // multiplier.
        int hashCode = Long.hashCode(this.primaryColor) * 31;
        hashCode = CommonUtils.combineLongHash(this.onPrimaryColor, hashCode, 31);
        hashCode = CommonUtils.combineLongHash(this.secondaryColor, hashCode, 31);
        hashCode = CommonUtils.combineLongHash(this.tertiaryColor, hashCode, 31);
        hashCode = CommonUtils.combineLongHash(this.surfaceColor, hashCode, 31);
        return Long.hashCode(this.outlineColor) + hashCode;
    }
}
