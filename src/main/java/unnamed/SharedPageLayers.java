// The shared drawing page of the floor plans (page 5): its layer ids, size and the line-art contours drawn under them.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedPageLayers {
    public final int page;
    public final List layerIds;
    public final int width;
    public final int height;
    /** The page's line-art contours (lists of FloorPoint); ContentLambda3 reads them as items. */
    public final List items;

    public SharedPageLayers(int page, List layerIds, int width, int height, List items) {
        this.page = page;
        this.layerIds = layerIds;
        this.width = width;
        this.height = height;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedPageLayers)) {
            return false;
        }
        SharedPageLayers that = (SharedPageLayers) other;
        return page == that.page && width == that.width && height == that.height
                && Objects.equals(layerIds, that.layerIds) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, layerIds, width, height, items);
    }

    @Override
    public String toString() {
        return "SharedPageLayers(page=" + page + ", layerIds=" + layerIds + ", width=" + width + ", height=" + height
                + ", items=" + items + ")";
    }
}
