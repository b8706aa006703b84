/*
 * Holds a keyed text with a mutable current text, a substitution flag and a layout cache. equals
 * compares all four fields. hashCode folds key, text and the flag with multiplier 31, then adds
 * the cache's hash.
 */
package unnamed;

public final class TextSubstitution {

    public final String key;

    /**
     * text, isShowingSubstitution and layoutCache are mutable yet feed equals and hashCode.
     * Changing them while the object sits in a hash-based collection makes it hard to find again.
     */
    public String text;
    public boolean isShowingSubstitution;

    /** 布局缓存 */
    public LayoutCache layoutCache;

    public TextSubstitution(
            String key,
            String text
    ) {
        this.key = key;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;

        if (!(that instanceof TextSubstitution)) return false;

        TextSubstitution other = (TextSubstitution) that;

        if (!ObjectsUtil.areEqual(this.key, other.key)) return false;
        if (!ObjectsUtil.areEqual(this.text, other.text)) return false;
        if (this.isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!ObjectsUtil.areEqual(this.layoutCache, other.layoutCache)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode() * 31;

        result = HashUtil.addString(text, result, 31);

        result = HashUtil.addBoolean(result, 31, isShowingSubstitution);

        // A null layoutCache contributes 0, matching equals, which treats two null caches as
        // equal.
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public String toString() {
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
