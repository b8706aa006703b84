/*
 * ViewModel that holds the observable query conditions (campus, date, building keyword, selected
 * periods and preset or custom mode) and launches the room query coroutine. setDate,
 * setSelectedFilters and search change the conditions, stop outstanding work through cancelQuery
 * and, in PRESET mode, call refreshQuery. refreshQuery compares buildRequest() with currentRequest
 * and lastRequest to decide whether runQuery must launch a new SchoolQueryFetch. requestId grows
 * on every cancel and run, and each fetch is handed the id it was started under. The constructor
 * launches InitialLoad, and setDate and search ignore calls while isInitialState is TRUE.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.Job;
import unnamed.ktx.TimeSlot;

public final class SchoolQueryRepository extends ViewModel {
    public final QueryFetcher repository;
    public final DataStore dataSource;
    public final TypedHolder2 preferences;

    public Campus lastCampus;
    public final ObservableState campusState;
    public final short pageSize;
    public final ObservableState dateState;
    public final ObservableState keywordState;
    public final ObservableState selectedFilterState;
    public final ObservableState timeSlotState;
    public final ObservableState selectedRoomState;
    /**
     * Holds one RoomCacheEntry per Campus key. getRoomCache reads only the entry for the campus
     * currently selected.
     */
    public final SnapshotStateMap roomCache;
    public final ObservableState isLoadingState;
    public final ObservableState searchTextState;
    public final ObservableState isInitialState;

    /**
     * refreshQuery compares a new request with this one to avoid re-running a query whose result
     * is already on show.
     */
    public FreeClassroomQuery lastRequest;
    /**
     * The request of the fetch in flight. runQuery sets it and cancelQuery clears it, so null
     * means nothing is running.
     */
    public FreeClassroomQuery currentRequest;

    public Job pendingJob;
    public Job filterJob;
    public int requestId;

    public SchoolQueryRepository(QueryFetcher queryFetcher, DataStore dataStore, TypedHolder2 canvasTranslator) {
        super();
        // Makes the initial date today's date as seen in ErrorMapper.zone.
        final Clock systemDefaultZone = Clock.system(ErrorMapper.zone);

        this.repository = queryFetcher;
        this.dataSource = dataStore;
        this.preferences = canvasTranslator;
        this.pageSize = 350;

        this.campusState = CoroutineWait.mutableStateOf(Campus.TANGDAOWAN);
        this.dateState = CoroutineWait.mutableStateOf(LocalDate.now(systemDefaultZone));
        // This keyword literal is the same one refreshQuery uses for its fallback query and
        // setSelectedFilters compares against.
        this.keywordState = CoroutineWait.mutableStateOf("\u5168\u90e8");

        this.selectedFilterState = CoroutineWait.mutableStateOf(TimeSlot.MORNING.periods);
        this.timeSlotState = CoroutineWait.mutableStateOf(PresetMode.PRESET);

        this.selectedRoomState = CoroutineWait.mutableStateOf(null);
        this.roomCache = new SnapshotStateMap();

        this.isLoadingState = CoroutineWait.mutableStateOf(Boolean.FALSE);
        this.searchTextState = CoroutineWait.mutableStateOf(null);
        this.isInitialState = CoroutineWait.mutableStateOf(Boolean.TRUE);

        // Starts the initial load on viewModelScope. Until isInitialState is no longer TRUE,
        // setDate and search return without doing anything.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new InitialLoad(this, null, (byte) 7), 3);
    }

    public final void cancelQuery() {
        // A CANCELLED record with the FILTER_CHANGED flow is submitted only when a fetch is
        // actually in flight.
        if (this.pendingJob != null) {
            ValueKind.submitRecord(ValueKind.kindThirteen, ServiceKind.CLASSROOM, AnalyticsEvent.QUERY_CHANGED, ResultStatus.CANCELLED,
                    AuthFlow.FILTER_CHANGED, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 268435440);
        }
        // requestId is bumped even when no job is running, so the version reported by getVersion
        // changes on every cancel.
        this.requestId++;

        final Job filterJob = this.filterJob;
        if (filterJob != null) {
            filterJob.cancel(null);
        }
        // Both job fields are cleared after cancelling, so a later cancelQuery finds nothing and
        // submits no second record.
        this.filterJob = null;

        final Job pendingJob2 = this.pendingJob;
        if (pendingJob2 != null) {
            pendingJob2.cancel(null);
        }
        this.pendingJob = null;
        // Clearing currentRequest lets refreshQuery start the same request again, and the loading
        // flag is dropped at once instead of waiting for the fetch.
        this.currentRequest = null;
        setLoading(false);
    }

    public final FreeClassroomQuery buildRequest() {
        // An empty period set yields null, which sends refreshQuery into its fallback branch. A
        // null date makes requireNonNull throw.
        if (getSelectedFilters().isEmpty()) {
            return null;
        }
        return new FreeClassroomQuery(
            this.getCampus(),
            Objects.requireNonNull(this.getDate()),
            this.getKeyword(),
            this.getSelectedFilters()
        );
    }

    public final void refreshQuery() {
        final FreeClassroomQuery query = buildRequest();
        if (query == null) {
            // With no buildable request, a default query (current campus and date, the keyword
            // literal and the morning periods) runs only when the campus has no cached entry and
            // nothing is in flight. Otherwise nothing happens.
            if (getRoomCache() == null && this.currentRequest == null) {
                runQuery(
                    new FreeClassroomQuery(
                        getCampus(),
                        Objects.requireNonNull(this.getDate()),
                        "\u5168\u90e8",
                        TimeSlot.MORNING.periods
                    )
                );
                return;
            }
        } else if (!query.equals(this.currentRequest)) {
            // If the request equals lastRequest and the result on show was made for it, the result
            // is kept as is and no query runs.
            if (query.equals(this.lastRequest)) {
                final QueryResult result = (QueryResult) this.selectedRoomState.getValue();
                if (EqualityUtils.areEqual(result != null ? result.request : null, query)) {
                    return;
                }
            }
            runQuery(query);
            return;
        }
    }

    public final void runQuery(final FreeClassroomQuery request) {
        // Only the pending fetch is cancelled here. filterJob is left running and no CANCELLED
        // record is sent.
        final Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }

        // Pre-increment: if requestId was 4, this fetch carries 5, and a later cancel or run moves
        // it to 6.
        final int requestId = ++this.requestId;
        this.currentRequest = request;

        final ValueKind reporter = ValueKind.kindThirteen;
        // The same trace id goes into the QUERY_START record and into SchoolQueryFetch, along with
        // the request, the id and the start time.
        final String traceId = ValueKind.generateRequestId();
        final long timeMillis = System.currentTimeMillis();
        ValueKind.submitRecord(reporter, ServiceKind.CLASSROOM, AnalyticsEvent.QUERY_START, ResultStatus.PENDING, null, null, null, null, null, null, null, null, traceId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433400);
        this.setLoading(true);
        // Any message left from the previous query is cleared when the new one starts.
        this.setSearchText(null);

        this.pendingJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new SchoolQueryFetch(this, request, requestId, timeMillis, traceId, null), 3);
    }

    public static void reportQuery(final String s, final long n, final AuthFlow authMode, final Exception ex, final ResultStatus authOutcome) {
        // Elapsed milliseconds since n, floored at 0. Example: n = 1000 and now = 1250 gives 250,
        // while an n later than now gives 0.
        long n2 = System.currentTimeMillis() - n;
        if (n2 < 0L) {
            n2 = 0L;
        }
        // Both branches report QUERY_FAIL with the given status. An exception goes through
        // reportError, and without one a plain record is submitted.
        if (ex != null) {
            ValueKind.reportError(ServiceKind.CLASSROOM, AnalyticsEvent.QUERY_FAIL, authOutcome, authMode, ex, n2, s);
        }
        else {
            ValueKind.submitRecord(ValueKind.kindThirteen, ServiceKind.CLASSROOM, AnalyticsEvent.QUERY_FAIL, authOutcome, authMode, null, null, n2, null, null, null, null, s, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268433328);
        }
    }

    public static void reportQueryFailure(final String s, final long n, final AuthFlow authMode, final Exception ex) {
        // Shorthand for reportQuery with the FAIL status.
        reportQuery(s, n, authMode, ex, ResultStatus.FAIL);
    }

    public final String getKeyword() {
        return (String)this.keywordState.getValue();
    }

    public final Campus getCampus() {
        return (Campus)this.campusState.getValue();
    }

    public final LocalDate getDate() {
        return (LocalDate)this.dateState.getValue();
    }

    public final RoomCacheEntry getRoomCache() {
        // The lookup uses the current campus, so switching campus changes which entry is seen,
        // including none.
        return (RoomCacheEntry)this.roomCache.get(this.getCampus());
    }

    public final String getSearchText() {
        return (String)this.searchTextState.getValue();
    }

    public final boolean isLoading() {
        return (Boolean)this.isLoadingState.getValue();
    }

    public final Set getSelectedFilters() {
        return (Set)this.selectedFilterState.getValue();
    }

    /**
     * The result on show (the state refreshQuery and SchoolQueryFetch keep it in); the room screen
     * shows it only while it answers getRequest().
     */
    public final QueryResult getResult() {
        return (QueryResult)this.selectedRoomState.getValue();
    }

    /**
     * The request the current filters form (buildRequest): the screen hides a result made for other
     * conditions (date, campus, period or sections), as SchoolQueryFetch publishes one only while
     * buildRequest() still equals its query.
     */
    public final FreeClassroomQuery getRequest() {
        return this.buildRequest();
    }

    /** The time-slot mode (preset or custom periods), a key of the room screen's sync effect. */
    public final PresetMode getPeriod() {
        return (PresetMode)this.timeSlotState.getValue();
    }

    /** The controller's version: requestId, which grows on every cancel and run. */
    public final int getVersion() {
        return this.requestId;
    }

    public final boolean isInitial() {
        return (Boolean)this.isInitialState.getValue();
    }

    public final void setDate(final LocalDate localDate) {
        // Calls during the initial load are ignored, and setting the same date again does nothing.
        if (this.isInitial()) {
            return;
        }
        if (EqualityUtils.areEqual(this.getDate(), localDate)) {
            return;
        }
        // A running query is cancelled only when periods are selected.
        if (!this.getSelectedFilters().isEmpty()) {
            this.cancelQuery();
        }
        this.dateState.setValue(localDate);
        this.setSearchText(null);
        // In CUSTOM mode the new date is stored but no query starts.
        if ((PresetMode)this.timeSlotState.getValue() == PresetMode.PRESET) {
            this.refreshQuery();
        }
    }

    public final void shiftDate(final long days) {
        // A negative days value moves the date back. A null current date throws here.
        final LocalDate localDate = this.getDate().plusDays(days);
        this.setDate(localDate);
    }

    public final void setLoading(final boolean b) {
        this.isLoadingState.setValue(b);
    }

    public final void setSearchText(final String s) {
        this.searchTextState.setValue(s);
    }

    public final void setSelectedFilters(final Set set) {
        // Cancels when the new set is non-empty or the campus has a cached entry. Otherwise it
        // cancels only when the running request's building is not the keyword literal, so the
        // fallback query from refreshQuery keeps running.
        if (!set.isEmpty() || this.getRoomCache() != null) {
            this.cancelQuery();
        }
        else if (!EqualityUtils.areEqual((this.currentRequest != null) ? this.currentRequest.building : null, "\u5168\u90e8")) {
            this.cancelQuery();
        }
        // The mode always returns to PRESET, but no query is started here.
        this.timeSlotState.setValue(PresetMode.PRESET);
        this.selectedFilterState.setValue(set);
        this.setSearchText(null);
    }

    /**
     * Applies the filter sheet's building, sections and whether the sections were picked by hand
     * (QueryStateAction 1/2, the building picker's confirm). Like the campus and period-group
     * changes (UiActionRunnable 10/11) it is ignored while the campus is restored, cancels the
     * running query and clears the message; hand-picked sections switch to CUSTOM mode, which
     * waits for an explicit query, while PRESET mode re-queries at once.
     */
    public final void search(final String building, final Set sections, final Boolean custom) {
        if (this.isInitial()) {
            return;
        }
        // Unlike setDate, this cancels the running query whatever filters were selected.
        this.cancelQuery();
        this.keywordState.setValue(building);
        this.selectedFilterState.setValue(sections);
        // A null custom flag counts as PRESET.
        this.timeSlotState.setValue(Boolean.TRUE.equals(custom) ? PresetMode.CUSTOM : PresetMode.PRESET);
        this.setSearchText(null);
        if ((PresetMode) this.timeSlotState.getValue() == PresetMode.PRESET) {
            this.refreshQuery();
        }
    }
}
