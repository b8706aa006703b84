package unnamed;

public final class IndexRangeMatcher implements TextFilter {
    public int matchEnd;
    public int matchStart;
    public final int targetIndex;

    /**
     * Both match fields stay at -1 until some range covers targetIndex.
     */
    public IndexRangeMatcher(int i) {
        this.targetIndex = i;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final Object getValue2() {
        return this;
    }

    // Records the range that contains the target index; keeps going while the range ends at or before it
    @Override
    public final boolean filter(CharSequence charSequence, int i, int i2, FilterResult context) {
        int i3 = this.targetIndex;
        // The range is half-open. With targetIndex 5, the range 3..5 misses and 3..6 matches.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
