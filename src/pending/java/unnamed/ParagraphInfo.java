/*
 * Records one paragraph's place inside a longer text: its character range startIndex to endIndex,
 * its line range and its top and bottom positions. offsetRange turns paragraph-local ranges into
 * whole-text ranges, and coerceIndex turns whole-text indices back into paragraph-local ones.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex, endIndex, startLineIndex, endLineIndex;
    public final float top, bottom;

    public ParagraphInfo(TextParagraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * Takes a packed range with the start in the high 32 bits and the end in the low 32 bits, and
     * adds startIndex to both ends. For example, with startIndex 10, local range 2..5 becomes
     * 12..15. When z is true and the range equals TextRanges.ZERO, ZERO is returned unshifted.
     */
    public final long offsetRange(long j, boolean z) {
        if (!z || !TextRanges.equal(j, TextRanges.ZERO)) {
            int i = TextRanges.defaultIndex;
            int i2 = this.startIndex;
            return FailureUtils.packRange(((int) (j >> 32)) + i2, ((int) (j & 4294967295L)) + i2);
        }
        return TextRanges.ZERO;
    }

    /**
     * Clamps a whole-text index into startIndex..endIndex, then subtracts startIndex. For example,
     * with a range of 10 to 20, the index 25 gives 10 and the index 5 gives 0.
     */
    public final int coerceIndex(int i) {
        int i2 = this.startIndex;
        return FileUtilsKt.coerceIn(i, i2, this.endIndex) - i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by reference, not with equals.
        return paragraph == paragraphInfo.paragraph && startIndex == paragraphInfo.startIndex && endIndex == paragraphInfo.endIndex && startLineIndex == paragraphInfo.startLineIndex && endLineIndex == paragraphInfo.endLineIndex && Float.compare(top, paragraphInfo.top) == 0 && Float.compare(bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bottom) + FloatHashing.hashFloat(top, LocaleUtils.hashInt(endLineIndex, LocaleUtils.hashInt(startLineIndex, LocaleUtils.hashInt(endIndex, LocaleUtils.hashInt(startIndex, paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(", startLineIndex=");
        sb.append(startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(endLineIndex);
        sb.append(", top=");
        sb.append(top);
        sb.append(", bottom=");
        return LocaleUtils.appendAndClose(sb, bottom, ')');
    }
}
