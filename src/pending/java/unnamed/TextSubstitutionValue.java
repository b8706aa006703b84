/*
 * Pairs an original text buffer with a substitution buffer, a flag saying which of the two is
 * shown, and an optional cached paragraph layout. Only original is final; the other three fields
 * can be reassigned after construction.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final StringBuffer2 original;
    public StringBuffer2 substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    /**
     * A new value starts with the original shown and no cached layout.
     */
    public TextSubstitutionValue(StringBuffer2 original, StringBuffer2 substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * All four fields are compared, including the mutable ones. Two equal values therefore stop
     * being equal once the flag, substitution or cache of either changes, so a value kept in a
     * hash-based collection must not be mutated.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == ((Object)other)) {
            return true;
        }

        if(!(((Object)other) instanceof TextSubstitutionValue)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.original, ((TextSubstitutionValue)other).original)) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.substitution, ((TextSubstitutionValue)other).substitution)) {
            return false;
        }

        if(this.isShowingSubstitution != ((TextSubstitutionValue)other).isShowingSubstitution) {
            return false;
        }

        if(!ObjectsUtil.objectsEqual(this.layoutCache, ((TextSubstitutionValue)other).layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds original, substitution and the flag with multiplier 31. A null layoutCache
        // contributes 0.
        int hash = this.original.hashCode() * 31;
        int withFlag = HashUtil.hashBool((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        return withFlag + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
