// Known only by name: the page of service-portal search results PageContentUtil.filterSearchPage builds (counts, the page's items, paging flags, the catalog's source); no file reads it yet.
package unnamed;

import java.util.List;

public final class SearchResultPage {
    public final int total;
    public final int page;
    public final int pageSize;
    public final List items;
    public final boolean hasMore;
    public final boolean complete;
    public final boolean inRange;
    public final Visibility source;

    public SearchResultPage(int total, int page, int pageSize, List items, boolean hasMore, boolean complete, boolean inRange, Visibility source) {
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.items = items;
        this.hasMore = hasMore;
        this.complete = complete;
        this.inRange = inRange;
        this.source = source;
    }
}
