/*
 * Immutable value that pairs an optional tag id and a tag name with their focus totals. Its
 * equality, hash and text are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagTotal {
    public final Long   tagId;
    public final String tagName;
    public final FocusTotals totals;
    public TagTotal(Long tagId, String tagName, FocusTotals totals) {
        this.tagId = tagId; this.tagName = tagName; this.totals = totals;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagTotal)) return false;
        TagTotal other = (TagTotal) o;
        // Intrinsics.areEqual compares tagId and tagName null-safely, while totals is compared
        // with its own equals.
        return Intrinsics.areEqual(tagId, other.tagId)
                && Intrinsics.areEqual(tagName, other.tagName)
                && totals.equals(other.totals);
    }
    @Override public final int hashCode() {
        // A null tagId hashes as 0. tagName and totals are dereferenced directly, so both must be
        // non-null. The fields are combined with the multiplier 31, in the same order that equals
        // compares them.
        int result = (tagId == null ? 0 : tagId.hashCode());
        result = 31 * result + tagName.hashCode();
        return 31 * result + totals.hashCode();
    }
    @Override public final String toString() {
        return "TagTotal(tagId=" + tagId + ", tagName=" + tagName + ", totals=" + totals + ")";
    }
}
