/*
 * Immutable value that holds an item list, a folder count and a Visibility source. Equality and
 * the hash cover all three fields. toString prints only the list's size, not its elements.
 */
package unnamed;

import java.util.List;

public final class ServicePortalCatalog {
    public final int folderCount;
    public final List items;
    public final Visibility source;

    public ServicePortalCatalog(List list, int i, Visibility visibility) {
        this.items = list;
        this.folderCount = i;
        this.source = visibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicePortalCatalog)) {
            return false;
        }
        ServicePortalCatalog servicePortalCatalog = (ServicePortalCatalog) obj;
        // items is compared with List.equals, folderCount by value and source by reference; a null
        // items throws NullPointerException here.
        return this.items.equals(servicePortalCatalog.items) && this.folderCount == servicePortalCatalog.folderCount && this.source == servicePortalCatalog.source;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields so that equal catalogs hash alike, as equals needs; a null source
        // or items throws NullPointerException.
        return this.source.hashCode() + HashUtil.hashCombine(this.folderCount, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return DataClassOutlineHelpers.l("ServicePortalCatalog(itemCount=", this.items.size(), ", folderCount=", this.folderCount, ", source=") + this.source + ")";
    }
}
