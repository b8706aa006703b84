/*
 * Captures a large set of screen inputs so that a later callback can register a balance detail
 * screen. The inputs are strings, flags, lists, a month, a map, a coroutine scope, actions,
 * counters and many MutableStateHolder instances. onResult expects an ActionHandler. It builds an
 * AccountBalanceScreen from every stored field, wraps it in a ComposableLambdaImpl and registers
 * it under the names "balance_detail_content" and "balance_detail". The class does no other work.
 * Any shared state is whatever the passed holders, scope and counters reference.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BalanceDetailContent implements ValueCallback {
    public final String accountNumber;
    public final ActionLabelContent header;
    public final CardMonthlySummary summary;
    public final boolean isLoading;
    public final MutableStateHolder amountState;
    public final MutableStateHolder balanceState;
    /**
     * Typed as a SessionManager despite the name chartData. It is only forwarded to the screen.
     */
    public final SessionManager chartData;
    /**
     * Holds a CoroutineScope rather than a filter value. The screen receives it unchanged.
     */
    public final CoroutineScope filter;
    public final SortOrder sortOrder;
    /**
     * Both time bounds are boxed Long, so either one can be null, unlike the primitive flags.
     */
    public final Long startTime;
    public final Action provider;
    public final boolean isExpanded;
    public final boolean isEditable;
    public final List items;
    public final String currency;
    public final boolean isVisible;
    public final Footer footer;
    public final MutableStateHolder notesState;
    public final boolean isSelected;
    public final List tags;
    public final MutableStateHolder statusState;
    public final List transactions;
    public final YearMonth month;
    public final Map extras;
    public final PaletteSpec palette;
    public final Long endTime;
    public final boolean isArchived;
    public final boolean isPinned;
    public final String label;
    public final MutableStateHolder debitState;
    public final MutableStateHolder creditState;
    /**
     * One of four IdCounter fields, along with pageCount, totalCount and selectedCount. All four
     * are passed straight through.
     */
    public final IdCounter rowCount;
    public final LayoutSpec layout;
    /**
     * A ValueCallback like this class itself. It is forwarded and is never invoked here.
     */
    public final ValueCallback transform;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder errorState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder emptyState;
    public final IdCounter pageCount;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder refreshState;
    public final Action headerProvider;
    public final Action footerProvider;
    public final IdCounter totalCount;
    public final MutableStateHolder dateState;
    public final MutableStateHolder rangeState;
    public final MutableStateHolder searchState;
    public final MutableStateHolder filterState;
    public final IdCounter selectedCount;
    public final MutableStateHolder sortState;
    public final MutableStateHolder exportState;

    /**
     * Stores each argument in the field at the matching position, with no checks. Many parameters
     * share a type: eighteen MutableStateHolder, four IdCounter, three Action, three List, seven
     * boolean and two Long. A misordered call therefore compiles. Keep this order aligned with the
     * AccountBalanceScreen call in onResult.
     */
    public BalanceDetailContent(String str, ActionLabelContent actionLabelContent, CardMonthlySummary cardMonthlySummary, boolean z, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, SessionManager sessionManager, CoroutineScope coroutineScope2, SortOrder sortOrder, Long l, Action action, boolean z2, boolean z3, List list, String str2, boolean z4, Footer footer, MutableStateHolder mutableStateHolder3, boolean z5, List list2, MutableStateHolder mutableStateHolder4, List list3, YearMonth yearMonth, Map map, PaletteSpec paletteSpec, Long l2, boolean z6, boolean z7, String str3, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, IdCounter idCounter, LayoutSpec layoutSpec, ValueCallback transform, MutableStateHolder mutableStateHolder8, MutableStateHolder mutableStateHolder9, MutableStateHolder mutableStateHolder10, MutableStateHolder mutableStateHolder11, IdCounter idCounter2, MutableStateHolder mutableStateHolder12, MutableStateHolder mutableStateHolder13, Action action2, Action action3, IdCounter idCounter3, MutableStateHolder mutableStateHolder14, MutableStateHolder mutableStateHolder15, MutableStateHolder mutableStateHolder16, MutableStateHolder mutableStateHolder17, IdCounter idCounter4, MutableStateHolder mutableStateHolder18, MutableStateHolder mutableStateHolder19) {
        this.accountNumber = str;
        this.header = actionLabelContent;
        this.summary = cardMonthlySummary;
        this.isLoading = z;
        this.amountState = mutableStateHolder;
        this.balanceState = mutableStateHolder2;
        this.chartData = sessionManager;
        this.filter = coroutineScope2;
        this.sortOrder = sortOrder;
        this.startTime = l;
        this.provider = action;
        this.isExpanded = z2;
        this.isEditable = z3;
        this.items = list;
        this.currency = str2;
        this.isVisible = z4;
        this.footer = footer;
        this.notesState = mutableStateHolder3;
        this.isSelected = z5;
        this.tags = list2;
        this.statusState = mutableStateHolder4;
        this.transactions = list3;
        this.month = yearMonth;
        this.extras = map;
        this.palette = paletteSpec;
        this.endTime = l2;
        this.isArchived = z6;
        this.isPinned = z7;
        this.label = str3;
        this.debitState = mutableStateHolder5;
        this.creditState = mutableStateHolder6;
        this.rowCount = idCounter;
        this.layout = layoutSpec;
        this.transform = transform;
        this.pendingState = mutableStateHolder8;
        this.errorState = mutableStateHolder9;
        this.loadingState = mutableStateHolder10;
        this.emptyState = mutableStateHolder11;
        this.pageCount = idCounter2;
        this.selectedState = mutableStateHolder12;
        this.refreshState = mutableStateHolder13;
        this.headerProvider = action2;
        this.footerProvider = action3;
        this.totalCount = idCounter3;
        this.dateState = mutableStateHolder14;
        this.rangeState = mutableStateHolder15;
        this.searchState = mutableStateHolder16;
        this.filterState = mutableStateHolder17;
        this.selectedCount = idCounter4;
        this.sortState = mutableStateHolder18;
        this.exportState = mutableStateHolder19;
    }

    @Override
    public final Object onResult(Object obj) {
        ActionHandler actionHandler = (ActionHandler) obj;
        // Fields are passed one for one in declaration order. Any reordering must match
        // AccountBalanceScreen's parameter list.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-547522595, true, new AccountBalanceScreen(this.accountNumber, this.header, this.summary, this.isLoading, this.amountState, this.balanceState, this.chartData, this.filter, this.sortOrder, this.startTime, this.provider, this.isExpanded, this.isEditable, this.items, this.currency, this.isVisible, this.footer, this.notesState, this.isSelected, this.tags, this.statusState, this.transactions, this.month, this.extras, this.palette, this.endTime, this.isArchived, this.isPinned, this.label, this.debitState, this.creditState, this.rowCount, this.layout, this.transform, this.pendingState, this.errorState, this.loadingState, this.emptyState, this.pageCount, this.selectedState, this.refreshState, this.headerProvider, this.footerProvider, this.totalCount, this.dateState, this.rangeState, this.searchState, this.filterState, this.selectedCount, this.sortState, this.exportState));
        actionHandler.addScreen("balance_detail_content", "balance_detail", composableLambda);
        return Unit.INSTANCE;
    }
}
