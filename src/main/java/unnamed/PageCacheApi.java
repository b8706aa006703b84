/*
 * Reports a page cache's entries, size and capacity, and clears it.
 */
package unnamed;

import java.util.Map;

public interface PageCacheApi {
    default ValueCallback getPlaceholder() {
        return null;
    }

    Map getEntries();

    void clear();

    int getSize();

    int getCapacity();
}
