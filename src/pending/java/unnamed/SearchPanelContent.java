/*
 * Callback that fills a lazy list scope with a panel's rows in a fixed order. The order is header,
 * tabs, loading and error rows, then a block chosen by isSearching, then result rows and
 * pagination. State and callbacks captured at construction are wrapped on each onResult call into
 * keyed composable lambdas. Which rows appear depends on isSearching, on uiState's loading flag
 * and error, and on whether results exist, are empty, or were all filtered out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SearchPanelContent implements ValueCallback {
    public final ScrollIndicatorState palette;
    public final boolean isSearching;
    public final AuthState uiState;
    public final AuthSessionManager2 callbacks;
    public final CoroutineScope scrollState;
    public final boolean showHeader;
    public final OnSeatClick filterState;
    public final ResultPage results;
    public final List filteredItems;
    public final boolean hasFilters;
    public final Action onSearch;
    public final Action onQueryChange;
    public final String query;
    public final ValueCallback searchContent;
    public final NestedScrollConsumer filters;
    public final ValueCallback filtersContent;
    public final boolean enabled;
    public final ValueCallback paginationContent;
    public final ScrollState2 pagingState;

    public SearchPanelContent(ScrollIndicatorState palette, boolean isSearching, AuthState uiState, AuthSessionManager2 callbacks, CoroutineScope scrollState, boolean showHeader, OnSeatClick filterState, ResultPage results, List filteredItems, boolean hasFilters, Action onSearch, Action onQueryChange, String query, ValueCallback searchContent, NestedScrollConsumer filters, ValueCallback filtersContent, boolean enabled, ValueCallback paginationContent, ScrollState2 pagingState) {
        this.palette = palette;
        this.isSearching = isSearching;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.showHeader = showHeader;
        this.filterState = filterState;
        this.results = results;
        this.filteredItems = filteredItems;
        this.hasFilters = hasFilters;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.searchContent = searchContent;
        this.filters = filters;
        this.filtersContent = filtersContent;
        this.enabled = enabled;
        this.paginationContent = paginationContent;
        this.pagingState = pagingState;
    }

    @Override
    public final Object onResult(Object o) {
        // The argument must be a LazyScopeUtils; getClass() throws a NullPointerException on null.
        LazyScopeUtils scope = (LazyScopeUtils) o;
        scope.getClass();
        boolean isSearching = this.isSearching;
        AuthState uiState = this.uiState;
        AuthSessionManager2 callbacks = this.callbacks;
        GradeSyncLambda header = new GradeSyncLambda(isSearching, uiState, callbacks);
        // Header and tabs go straight into the scope; every later row goes through a wrapper that
        // also carries the palette.
        LazyScopeUtils.item(scope, "header", null, new ComposableLambda(321925534, true, header), 2);
        boolean showHeader = this.showHeader;
        DashboardContent2 tabs = new DashboardContent2(uiState, this.scrollState, callbacks, showHeader, this.filterState);
        LazyScopeUtils.item(scope, "tabs", null, new ComposableLambda(-961363179, true, tabs), 2);
        LazyScopeWrapper wrapper = new LazyScopeWrapper(scope, this.palette);
        boolean loading = uiState.loading;
        AuthError2 error = uiState.error;
        // The loading and error checks are independent, so both rows can appear together.
        if (loading) {
            LazyScopeUtils.item(wrapper, "loading", null, BuildersKt.LOADING_CONTENT, 2);
        }
        if (error != null) {
            ErrorContent error2 = new ErrorContent(error, this.hasFilters, this.onSearch, (byte) 1);
            LazyScopeUtils.item(wrapper, "error", null, new ComposableLambda(-696903341, true, error2), 2);
        }
        String query = this.query;
        // While searching, two summary rows are added only if uiState has a summary, followed by a
        // participations heading. Otherwise the search-field and filters rows are added instead.
        if (isSearching) {
            SummaryInfo summary = uiState.summary;
            if (summary != null) {
                SummaryItem hoursSummary = new SummaryItem(summary, (byte) 0);
                LazyScopeUtils.item(wrapper, "hours-summary", null, new ComposableLambda(-1792612150, true, hoursSummary), 2);
                SummaryItem modulesSummary = new SummaryItem(summary, (byte) 1);
                LazyScopeUtils.item(wrapper, "modules-summary", null, new ComposableLambda(2124176833, true, modulesSummary), 2);
            }
            LazyScopeUtils.item(wrapper, "participations-heading", null, BuildersKt.PARTICIPATIONS_HEADING, 2);
        } else {
            ScreenContentLambda7 q = new ScreenContentLambda7(this.onQueryChange, query, this.searchContent, showHeader, (byte) 9);
            LazyScopeUtils.item(wrapper, "search", null, new ComposableLambda(1740929816, true, q), 2);
            FiltersContent c = new FiltersContent(this.filters, this.filtersContent, this.enabled, this.paginationContent, showHeader);
            LazyScopeUtils.item(wrapper, "filters", null, new ComposableLambda(-1572875121, true, c), 2);
        }
        ResultPage results = this.results;
        // The applied-search status row needs both results and isSearching false.
        if (results != null && !isSearching) {
            CourseScreenRenderer courseScreenRenderer = new CourseScreenRenderer(query, uiState, results, (byte) 24);
            wrapper.item("applied-search", "status", new ComposableLambda(-169596839, true, courseScreenRenderer));
        }
        if (results != null) {
            ArrayList items = results.items;
            List shown = items;
            boolean empty = items.isEmpty();
            List filteredItems = this.filteredItems;
            // The empty rows are chosen as follows. Searching with no items gives the generic
            // empty row. Not searching gives the uiState-based empty row when results are empty,
            // or the filtered-empty row when items exist but none pass the filters. Searching with
            // items adds no empty row.
            if (empty && isSearching) {
                wrapper.item("empty", "empty", BuildersKt.EMPTY_CONTENT);
            } else if (!isSearching) {
                if (items.isEmpty()) {
                    EmptyStateContent emptyStateContent = new EmptyStateContent(uiState, (byte) 0);
                    wrapper.item("empty", "empty", new ComposableLambda(-1098391365, true, emptyStateContent));
                } else if (filteredItems.isEmpty()) {
                    wrapper.item("filtered-empty", "empty", BuildersKt.FILTERED_EMPTY_CONTENT);
                }
            }
            // Rows come from results.items while searching and from filteredItems otherwise.
            // Example: not searching, with 5 results of which 2 pass the filters, gives 2 rows.
            if (!isSearching) {
                shown = filteredItems;
            }
            SummaryFormatter summaryFormatter = new SummaryFormatter((byte) 20);
            SummaryFormatter summaryFormatter2 = new SummaryFormatter((byte) 21);
            int size = shown.size();
            // The count, both identity objects and the row content all read the same shown list,
            // so they must change together.
            ItemIdentity itemIdentity = new ItemIdentity(summaryFormatter, shown, (byte) 4);
            ItemIdentity itemIdentity2 = new ItemIdentity(summaryFormatter2, shown, (byte) 5);
            CollegeItemContent header2 = new CollegeItemContent(shown, showHeader, this.scrollState, callbacks);
            wrapper.items(size, itemIdentity, itemIdentity2, new ComposableLambda(802480018, true, header2));
            // The pagination row follows the result rows whenever results exist, even if no rows
            // were shown.
            PaginationContent pagination = new PaginationContent(results, showHeader, this.scrollState, this.pagingState, isSearching, callbacks, uiState);
            LazyScopeUtils.item(wrapper, "pagination", null, new ComposableLambda(-2080123494, true, pagination), 2);
        } else if (!uiState.loading && error == null) {
            TextSwitchLambda textSwitchLambda = new TextSwitchLambda((byte) 7, isSearching);
            LazyScopeUtils.item(wrapper, "not-loaded", null, new ComposableLambda(1043289155, true, textSwitchLambda), 2);
        }
        return Unit.INSTANCE;
    }
}
