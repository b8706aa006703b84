/*
 * Pairs two packed long values, one for the first line and one for the remaining lines. ZERO packs
 * 0 into both through AppComposeHelpers.intToPackedLong.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(AppComposeHelpers.intToPackedLong(0), AppComposeHelpers.intToPackedLong(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Packed values are compared through PackedTextUnitHelpers.a rather than with ==.
        if (!PackedTextUnitHelpers.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return PackedTextUnitHelpers.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        SpanValueEquality[] spanValueEqualityArr = PackedTextUnitHelpers.b;
        // Computes 31 times the hash of firstLine plus the hash of restLine, so swapping the two
        // fields generally changes the result.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each value is rendered through PackedTextUnitHelpers.d rather than printed as a raw
        // long.
        return "TextIndent(firstLine=" + PackedTextUnitHelpers.d(this.firstLine) + ", restLine=" + PackedTextUnitHelpers.d(this.restLine) + ')';
    }
}
