package unnamed;

/**
 * A styled range of a text (Compose's AnnotatedString.Range): item applies to [start, end).
 * InstallSessionManager's paragraph kind keeps paragraph styles and placeholders in these.
 */
public final class ParagraphStyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public ParagraphStyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyleRange)) {
            return false;
        }
        ParagraphStyleRange range = (ParagraphStyleRange) other;
        return this.start == range.start && this.end == range.end && java.util.Objects.equals(this.item, range.item);
    }

    @Override
    public int hashCode() {
        return ((this.item == null ? 0 : this.item.hashCode()) * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
