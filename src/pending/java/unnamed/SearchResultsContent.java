/*
 * Lazy-list builder for a school search screen. It adds rows to the LazyScopeUtils it receives. A
 * controls panel is always added first. The remaining rows appear only once a SearchResult exists.
 * They are an optional summary, result controls, an optional analytics row, then either a
 * placeholder or one row per item, and finally a load-more row while pages remain. Each row is a
 * ComposableLambda that shares the same state holders, so filters, sort, region and paging are
 * read and written through them.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SearchResultsContent implements ValueCallback {
    public final SearchResult searchResult;
    public final AnalyticsTracker analytics;
    public final List items;
    public final boolean filtersEnabled;
    public final Clock2 navigator;
    public final MutableStateHolder filterState;
    public final YearMonth month;
    public final CoroutineScope theme;
    public final SessionManager2 controls;
    public final MutableStateHolder dateState;
    public final MutableStateHolder yearState;
    public final MutableStateHolder priceState;
    public final MutableStateHolder sortState;
    public final MutableStateHolder regionState;
    public final IdCounter paging;
    public final MutableStateHolder brandState;
    public final MutableStateHolder resultsState;
    public final MutableStateHolder summaryState;
    public final MutableStateHolder summaryValue;
    public final MutableStateHolder extraState;
    public final LayoutConfig layout;
    public final MutableStateHolder sizeState;
    public final MutableStateHolder primaryAction;
    public final MutableStateHolder secondaryAction;

    public SearchResultsContent(SearchResult searchResult, AnalyticsTracker analyticsTracker, SessionManager2 controller, LayoutConfig layout, CoroutineScope uiState, Clock2 navigator, MutableStateHolder filterState, MutableStateHolder dateState, MutableStateHolder yearState, MutableStateHolder priceState, MutableStateHolder sortState, MutableStateHolder regionState, MutableStateHolder brandState, MutableStateHolder resultsState, MutableStateHolder summaryState, MutableStateHolder summaryValue, MutableStateHolder extras, MutableStateHolder sizeState, MutableStateHolder primaryAction, MutableStateHolder secondaryAction, IdCounter paging, YearMonth yearMonth, List list, boolean z) {
        this.searchResult = searchResult;
        this.analytics = analyticsTracker;
        this.items = list;
        this.filtersEnabled = z;
        this.navigator = navigator;
        this.filterState = filterState;
        this.month = yearMonth;
        this.theme = uiState;
        this.controls = controller;
        this.dateState = dateState;
        this.yearState = yearState;
        this.priceState = priceState;
        this.sortState = sortState;
        this.regionState = regionState;
        this.paging = paging;
        this.brandState = brandState;
        this.resultsState = resultsState;
        this.summaryState = summaryState;
        this.summaryValue = summaryValue;
        this.extraState = extras;
        this.layout = layout;
        this.sizeState = sizeState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object onResult(Object obj) {
        LazyScopeUtils lazyScopeUtils = (LazyScopeUtils) obj;
        lazyScopeUtils.getClass();
        // The conditions panel is always the first item, with content type controls, even before
        // any search has run.
        lazyScopeUtils.item("conditions", "controls", new ComposableLambda(-640878566, true, new SchoolSearchPanel(this.filtersEnabled, this.navigator, this.filterState, this.month, this.theme, this.controls, this.searchResult, this.dateState, this.yearState, this.priceState, this.sortState, this.regionState, this.paging, this.brandState, this.resultsState, this.summaryState, this.summaryValue, this.extraState)));
        SearchResult searchResult = this.searchResult;
        // With no SearchResult, only the conditions panel is added.
        if (searchResult != null) {
            CardHistorySummary cardHistorySummary = (CardHistorySummary) this.summaryState.getValue();
            // The summary row appears only after summaryState holds a CardHistorySummary.
            if (cardHistorySummary != null) {
                lazyScopeUtils.item("summary", "summary", new ComposableLambda(1011760078, true, new CourseScreenRenderer(cardHistorySummary, this.summaryValue, this.sortState, (byte) 6)));
            }
            // This item shares the controls content type with the conditions panel.
            lazyScopeUtils.item("result-controls", "controls", new ComposableLambda(-726266977, true, new PageContentLambda(searchResult, this.yearState, this.resultsState, this.layout, this.sizeState, this.sortState, this.regionState)));
            AnalyticsTracker analyticsTracker = this.analytics;
            // The analytics row is added only when a tracker was passed in, and it is given the
            // two action states.
            if (analyticsTracker != null) {
                lazyScopeUtils.item("analytics", "analytics", new ComposableLambda(-574600809, true, new CourseScreenRenderer(analyticsTracker, this.primaryAction, this.secondaryAction, (byte) 7)));
            }
            // An empty resultsState list shows the empty placeholder even if items is not empty. A
            // null value here would throw on the cast-and-call.
            if (((List) this.resultsState.getValue()).isEmpty()) {
                lazyScopeUtils.item("empty", "empty", ModifierKt.EMPTY_CONTENT);
            } else {
                List list = this.items;
                // When results exist but items is empty, the no-match placeholder is shown instead
                // of an empty list.
                if (list.isEmpty()) {
                    lazyScopeUtils.item("no-match", "empty", ModifierKt.NO_MATCH_CONTENT);
                } else {
                    // One row is added per entry of items. Two RowBinder functions built from the
                    // list supply the per-index data the lazy list asks for, and ItemContentLambda
                    // draws each row.
                    lazyScopeUtils.itemsIndexed(list.size(), new RowBinder(new DispatchFunction((byte) 11), list, (byte) 4), new RowBinder(new DispatchFunction((byte) 12), list, (byte) 5), new ComposableLambda(802480018, true, new ItemContentLambda(list, (byte) 0)));
                }
            }
            // offer another page while pages remain
            if (searchResult.pageIndex < searchResult.pagination.pageCount) {
                lazyScopeUtils.item("load-more", "actions", new ComposableLambda(1416903908, true, new ScreenContentLambda5(this.filtersEnabled, this.filterState, this.month, this.theme, this.controls, this.sortState, this.regionState, this.brandState, this.resultsState, this.paging, this.summaryState, this.summaryValue, this.extraState, (byte) 3)));
            }
        }
        return Unit.INSTANCE;
    }
}
