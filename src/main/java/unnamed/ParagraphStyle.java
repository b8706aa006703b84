/*
 * Holds a paragraph style as plain ints, a packed long and untyped objects, so the app's text code
 * can compare and combine styles without the Compose value classes. merge layers one style over
 * another, taking only the values the top style specifies, and hands back the same instance when
 * nothing would change. toReal converts the result through ParagraphStyles.toRealParagraphStyle,
 * which maps each 0 to the matching Unspecified. Equality and hashing cover all nine fields, so
 * two separately built styles with the same values compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A paragraph style in the field form the app's text code reads (Compose's ParagraphStyle): the
 * int fields hold TextAlign, TextDirection, LineBreak and Hyphens values with 0 for unspecified (as
 * the app's Compose writes them), lineHeight is a packed TextUnit whose unit bits are 0 when
 * unspecified. toReal() gives the real Compose ParagraphStyle, whose unspecified is Int.MIN_VALUE.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed as unit bits 32 to 39 above the float's raw bits in the low 32, the form
     * ParagraphStyles.packed writes.
     */
    public final long lineHeight;
    /**
     * These object fields use null for unspecified, and merge and toRealParagraphStyle both read
     * null that way.
     */
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * Only the unit byte is tested, so a zero value still counts as set: 0 sp packs to
     * 0x1_0000_0000 and is specified, while an unspecified unit has no unit bits whatever its
     * float bits.
     */
    private static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }

    /**
     * Compose's ParagraphStyle.merge: every value other specifies replaces this one's; returns this
     * when other is null or changes nothing.
     */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // The copy below is built only if some specified value differs. For example, if other
        // specifies only textAlign 3, a base with textAlign 3 is returned as is, while a base with
        // textAlign 1 yields a new style with 3 and every other field kept.
        boolean changes = (other.textAlign != 0 && other.textAlign != this.textAlign)
                || (isSpecified(other.lineHeight) && other.lineHeight != this.lineHeight)
                || (other.textIndent != null && !other.textIndent.equals(this.textIndent))
                || (other.textDirection != 0 && other.textDirection != this.textDirection)
                || (other.platformStyle != null && !other.platformStyle.equals(this.platformStyle))
                || (other.lineHeightStyle != null && !other.lineHeightStyle.equals(this.lineHeightStyle))
                || (other.lineBreak != 0 && other.lineBreak != this.lineBreak)
                || (other.hyphens != 0 && other.hyphens != this.hyphens)
                || (other.textMotion != null && !other.textMotion.equals(this.textMotion));
        if (!changes) {
            return this;
        }
        // Each field is picked on its own, so other's specified values win and this style's values
        // fill every gap.
        return new ParagraphStyle(other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.textDirection != 0 ? other.textDirection : this.textDirection,
                isSpecified(other.lineHeight) ? other.lineHeight : this.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent,
                other.platformStyle != null ? other.platformStyle : this.platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : this.lineBreak,
                other.hyphens != 0 ? other.hyphens : this.hyphens,
                other.textMotion != null ? other.textMotion : this.textMotion);
    }

    /** The real Compose ParagraphStyle with these values. */
    public androidx.compose.ui.text.ParagraphStyle toReal() {
        return ParagraphStyles.toRealParagraphStyle(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle style = (ParagraphStyle) other;
        // lineHeight is compared as its packed long, so both its unit and its exact float bits
        // must match.
        return this.textAlign == style.textAlign && this.textDirection == style.textDirection
                && this.lineHeight == style.lineHeight && Objects.equals(this.textIndent, style.textIndent)
                && Objects.equals(this.platformStyle, style.platformStyle)
                && Objects.equals(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak
                && this.hyphens == style.hyphens && Objects.equals(this.textMotion, style.textMotion);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, which keeps equal styles hashing alike.
        return Objects.hash(this.textAlign, this.textDirection, this.lineHeight, this.textIndent, this.platformStyle,
                this.lineHeightStyle, this.lineBreak, this.hyphens, this.textMotion);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + this.textAlign + ", textDirection=" + this.textDirection + ", lineHeight="
                + this.lineHeight + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle
                + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + this.lineBreak + ", hyphens="
                + this.hyphens + ", textMotion=" + this.textMotion + ')';
    }
}
