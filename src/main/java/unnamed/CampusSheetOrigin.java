/*
 * Bundles a Rect2 bounds, a packed long color, a float radius, two viewport dimensions, an
 * optional title, a ViewSnapshotFactory and an optional nested CampusSheetOrigin into one
 * immutable value. equals, hashCode and toString cover all eight fields. Because returnFallback is
 * itself a CampusSheetOrigin, equality and hashing recurse down the whole fallback chain.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CampusSheetOrigin {
    /**
     * Must be non-null, because equals and hashCode both call methods on it directly.
     */
    public final Rect2 bounds;

    public final long color;

    public final float radius;

    public final int viewportWidth;

    public final int viewportHeight;

    public final String title;

    /**
     * equals compares this by reference rather than with equals(), and hashCode dereferences it,
     * so it must be non-null.
     */
    public final ViewSnapshotFactory source;

    /**
     * May be null, in which case hashCode counts it as 0; a non-null value adds its own
     * recursively computed hash.
     */
    public final CampusSheetOrigin returnFallback;

    public CampusSheetOrigin(Rect2 rect2, long j, float f, int i, int i2, String str, ViewSnapshotFactory viewSnapshotFactory, CampusSheetOrigin campusSheetOrigin) {
        this.bounds = rect2;
        this.color = j;
        this.radius = f;
        this.viewportWidth = i;
        this.viewportHeight = i2;
        this.title = str;
        this.source = viewSnapshotFactory;
        this.returnFallback = campusSheetOrigin;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampusSheetOrigin)) {
            return false;
        }
        CampusSheetOrigin campusSheetOrigin = (CampusSheetOrigin) obj;
        if (!this.bounds.equals(campusSheetOrigin.bounds)) {
            return false;
        }
        int i = Color3.stableFlags;
        // Color and radius are compared through ColorUtils.areEqual and BoxedDp.b. The remaining
        // checks run in field order and stop at the first mismatch.
        if (!ColorUtils.areEqual(this.color, campusSheetOrigin.color) || !BoxedDp.b(this.radius, campusSheetOrigin.radius) || this.viewportWidth != campusSheetOrigin.viewportWidth || this.viewportHeight != campusSheetOrigin.viewportHeight || !ObjectsUtil.areEqual(this.title, campusSheetOrigin.title) || this.source != campusSheetOrigin.source || !ObjectsUtil.areEqual(this.returnFallback, campusSheetOrigin.returnFallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.bounds.hashCode() * 31;
        int i = Color3.stableFlags;
        // Fields are folded in declaration order, with 31 passed to each combine helper, starting
        // from the bounds hash times 31.
        int iHashFloat = Helpers.hashCombine(this.viewportHeight, Helpers.hashCombine(this.viewportWidth, CommonUtils.hashFloat(this.radius, CommonUtils.hashLong(this.color, iHashCode, 31), 31), 31), 31);
        String str = this.title;
        int iHashCode2 = (iHashFloat + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.source.hashCode() + iHashCode2) * 31;
        CampusSheetOrigin campusSheetOrigin = this.returnFallback;
        return iHashCode3 + (campusSheetOrigin != null ? campusSheetOrigin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strH = Color3.describe(this.color);
        String strFormat = BoxedDp.c(this.radius);
        StringBuilder sb = new StringBuilder("CampusSheetOrigin(bounds=");
        sb.append(this.bounds);
        sb.append(", color=");
        sb.append(strH);
        sb.append(", radius=");
        sb.append(strFormat);
        sb.append(", viewportWidth=");
        sb.append(this.viewportWidth);
        sb.append(", viewportHeight=");
        sb.append(this.viewportHeight);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", returnFallback=");
        sb.append(this.returnFallback);
        sb.append(")");
        return sb.toString();
    }
}
