/*
 * Lazy-list builder for the seat reservation screen. Each run adds keyed items in a fixed order:
 * mode controls, a time summary, optional error and loading rows, a legend, a presentation
 * control, one seat-area block, and a closing mode notice. The theme state's Boolean and the
 * time-window check on nowTime are read once per run and built into the item lambdas.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeatScreenLambda2 implements ValueCallback {
    public final ReservationUiState state;
    public final LibrarySeatViewModel presenter;
    public final LibrarySeat seat;
    public final List seats;
    public final List rows;
    public final int seatCount;
    public final String prefix;
    public final String suffix;
    public final SeatMapViewportState seatMap;
    public final MutableState2 theme;
    public final MutableState2 nowTime;

    public SeatScreenLambda2(ReservationUiState state, LibrarySeatViewModel presenter, LibrarySeat seat, RoomEntry settings, List seats, List rows, int seatCount, String prefix, String suffix, SeatMapViewportState seatMap, MutableState2 theme, MutableState2 nowTime) {
        this.state = state;
        this.presenter = presenter;
        this.seat = seat;
        this.seats = seats;
        this.rows = rows;
        this.seatCount = seatCount;
        this.prefix = prefix;
        this.suffix = suffix;
        this.seatMap = seatMap;
        this.theme = theme;
        this.nowTime = nowTime;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object result) {
        LazyListScope handler = (LazyListScope) result;
        handler.getClass();
        OpenImportDialog openImportDialog = new OpenImportDialog(this.presenter, (byte) 1);
        // Compose requires item keys to be unique within the list. Every key here is a distinct
        // literal, and the rows block supplies its own mappers.
        LazyScopeUtils.item(handler, null, "seat_mode_controls", new ComposableLambda(808869584, true, openImportDialog), 1);
        MutableState2 themeState = this.theme;
        // True selects the seat map below and false selects the row list; the same value also
        // feeds the presentation control.
        boolean isDark = ((Boolean) themeState.getValue()).booleanValue();
        Closure completeAction = new Closure(themeState, (byte) 28);
        // A prefix "A" and a suffix "B" give "A|B", which is passed only to the seat map content.
        String statusLabel = Formatting.concatBuilder3(this.prefix, "|", this.suffix);
        boolean withinWindow = this.presenter.isInTimeWindow((LocalDateTime) this.nowTime.getValue());
        ScreenContentLambda7 timeSummary = new ScreenContentLambda7(this.presenter, this.seat, this.state, withinWindow, (byte) 7);
        LazyScopeUtils.item(handler, null, "seat_time_summary", new ComposableLambda(990062727, true, timeSummary), 1);
        String errorMessage = this.state.error;
        SeatLayout layout = this.state.layout;
        // The operation error, hidden loading and hidden error items are each added only when
        // their state field is set, and they can all appear together.
        if (errorMessage != null) {
            MessageContent messageContent = new MessageContent(errorMessage, (byte) 13);
            LazyScopeUtils.item(handler, null, "seat_operation_error", new ComposableLambda(-1399973465, true, messageContent), 1);
        }
        if (this.state.hiddenBusy) {
            ComposableRenderer groupLoading = new ComposableRenderer(this.state, (byte) 5);
            LazyScopeUtils.item(handler, null, "hidden_loading", new ComposableLambda(376564300, true, groupLoading), 1);
        }
        String groupError = this.state.hiddenError;
        if (groupError != null) {
            CourseScreenRenderer groupContentRenderer = new CourseScreenRenderer(groupError, this.presenter, this.state, (byte) 22);
            LazyScopeUtils.item(handler, null, "hidden_error", new ComposableLambda(-1589767152, true, groupContentRenderer), 1);
        }
        ComposableRenderer legend = new ComposableRenderer(this.state, (byte) 6);
        LazyScopeUtils.item(handler, null, "seat_legend", new ComposableLambda(1722477296, true, legend), 1);
        ComposeBlockLambda presentationControl = new ComposeBlockLambda(isDark, completeAction, (byte) 3);
        LazyScopeUtils.item(handler, null, "seat_presentation_control", new ComposableLambda(834439759, true, presentationControl), 1);
        // The loading text shows only while there is no layout, so a layout that exists while
        // loading still renders.
        if (this.state.loading && layout == null) {
            LazyScopeUtils.item(handler, null, "seat_map_loading", Strings.LOADING_TEXT, 1);
        } else if (layout == null) {
            LazyScopeUtils.item(handler, null, "seat_map_missing", Strings.MISSING_TEXT, 1);
        } else if (isDark) {
            SeatReservationContent mapContent = new SeatReservationContent(this.state, this.seat, this.presenter, statusLabel, this.seatMap, (byte) 9);
            LazyScopeUtils.item(handler, null, "seat_map", new ComposableLambda(-355155347, true, mapContent), 1);
        } else if (this.seats.isEmpty()) {
            LazyScopeUtils.item(handler, null, "seat_list_empty", Strings.EMPTY_TEXT, 1);
        } else {
            FieldMapper IDENTITY_FACTORY = new FieldMapper((byte) 27);
            FieldMapper identityFactory = new FieldMapper((byte) 28);
            List rows = this.rows;
            // rows.size sets the item count, and the mappers and the row content all capture the
            // same rows list, so every index maps into it.
            int rowCount = rows.size();
            IndexedItemMapper contentType = new IndexedItemMapper(IDENTITY_FACTORY, rows, (byte) 29);
            ItemIdentity identity = new ItemIdentity(identityFactory, rows, (byte) 0);
            RowListContent rowListContent = new RowListContent(this.rows, this.seatCount, this.seat, this.state, this.presenter);
            handler.items(rowCount, contentType, identity, (kotlin.jvm.functions.Function4) new ComposableLambda(802480018, true, rowListContent));
        }
        // The mode notice is added last in every branch.
        ComposableRenderer mode = new ComposableRenderer(this.state, (byte) 2);
        LazyScopeUtils.item(handler, null, "seat_mode_notice", new ComposableLambda(1419074759, true, mode), 1);
        return Unit.INSTANCE;
    }
}
