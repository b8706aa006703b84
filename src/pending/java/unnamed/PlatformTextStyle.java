/*
 * Pairs an optional span style with an optional paragraph style. Equality checks both through
 * ObjectsUtil.objectsEqual, paragraph first, and the hash treats a null part as 0.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle2, ParagraphStyle paragraphStyle2) {
        this.spanStyle = spanStyle2;
        this.paragraphStyle = paragraphStyle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        ParagraphStyle firstParagraphStyle = this.paragraphStyle;
        ParagraphStyle secondParagraphStyle = ((PlatformTextStyle) other).paragraphStyle;
        if (!ObjectsUtil.objectsEqual(firstParagraphStyle, secondParagraphStyle)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.spanStyle, ((PlatformTextStyle) other).spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Span hash times 31 plus paragraph hash: hashes 2 and 5 give 67, and both parts null give
        // 0.
        int hashCode = (this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31;
        if (this.paragraphStyle != null) {
            i = this.paragraphStyle.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
