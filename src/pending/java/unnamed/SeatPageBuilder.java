/*
 * Adds the items of a seat booking page to the scope passed to k, choosing them from the
 * SeatBookingUiState and the callbacks given at construction. Each single item goes through ax2.d
 * with a fixed string id and an mm0 wrapping its content. Mode controls and time controls are
 * always added. Optional items follow for unavailable times, hidden-item error and loading, and
 * reservation status. In TIME mode only time results come next; any other mode adds loading,
 * detail error, legend and presentation control, then a seat map or an indexed seat grid, and
 * finally the selected seat item.
 */
package unnamed;

import java.util.List;

public final class SeatPageBuilder implements ly1 {
   public final SeatBookingUiState screenState;
   public final List seats;
   public final ly1 onSeatTap;
   public final ay1 onRetry;
   /**
    * Passed to the time controls; not otherwise read in k.
    */
   public final le3 selectedState;
   public final String timeLabel;
   public final SeatRoomDetail roomState;
   public final ay1 onDismissError;
   public final ly1 onTimeSelected;
   public final ly1 onSeatSelected;
   /**
    * Its value is cast to Boolean in k to choose between the seat map and the seat grid.
    */
   public final le3 presentationMode;
   public final String reservationStatus;
   public final String seatFilter;
   public final SeatMapViewportState viewport;
   public final int columns;

   public SeatPageBuilder(
      SeatBookingUiState screenState,
      List seats,
      ly1 onSeatTap,
      ay1 onRetry,
      le3 selectedState,
      String timeLabel,
      SeatRoomDetail roomState,
      ay1 onDismissError,
      ly1 onTimeSelected,
      ly1 onSeatSelected,
      le3 presentationMode,
      String reservationStatus,
      String seatFilter,
      SeatMapViewportState viewport,
      int columns
   ) {
      this.screenState = screenState;
      this.seats = seats;
      this.onSeatTap = onSeatTap;
      this.onRetry = onRetry;
      this.selectedState = selectedState;
      this.timeLabel = timeLabel;
      this.roomState = roomState;
      this.onDismissError = onDismissError;
      this.onTimeSelected = onTimeSelected;
      this.onSeatSelected = onSeatSelected;
      this.presentationMode = presentationMode;
      this.reservationStatus = reservationStatus;
      this.seatFilter = seatFilter;
      this.viewport = viewport;
      this.columns = columns;
   }

   @Override
   public final Object k(Object o) {
      ax2 scope = (ax2) o;
      SeatBookingUiState state = this.screenState;
      // The mode controls receive onSeatTap. Both control items are added before any of the
      // optional items.
      CompositionLambda modeControls = new CompositionLambda(state, this.onSeatTap, (byte) 5);
      ax2.d(scope, null, "seat_mode_controls", new mm0(980319056, true, modeControls), 1);
      ay1 retry = this.onRetry;
      SeatRoomDetail room = this.roomState;
      // The time controls share retry and room with the items added later in the seat branch.
      SeatPageBuilder2 timeControls = new SeatPageBuilder2((byte) 1, this.selectedState, state, retry, this.timeLabel, room);
      ax2.d(scope, null, "time_controls", new mm0(-281605817, true, timeControls), 1);
      SeatTimeMode mode = state.mode;
      // The unavailable-time notice needs both SEAT mode and a non-null timeUnavailable; in TIME
      // mode it is skipped even when set.
      if (mode == SeatTimeMode.SEAT && state.timeUnavailable != null) {
         TimeSlotListContent unavailable = new TimeSlotListContent(state, (byte) 0);
         ax2.d(scope, null, "time_unavailable", new mm0(1861953643, true, unavailable), 1);
      }

      String hiddenError = state.hiddenItemsError;
      if (hiddenError != null) {
         Snackbar hiddenErrorItem = new Snackbar(hiddenError, this.onDismissError, state, (byte) 11);
         ax2.d(scope, null, "hidden_error", new mm0(881792560, true, hiddenErrorItem), 1);
      }

      // The hidden loading item needs hiddenItemsLoading true and hiddenItemsLoaded false; once
      // hiddenItemsLoaded is true, it is not added even while loading.
      if (state.hiddenItemsLoading && !state.hiddenItemsLoaded) {
         ax2.d(scope, null, "hidden_loading", Animator.hiddenLoadingContent, 1);
      }

      String status = state.reservationStatus;
      if (status != null) {
         CompositionLambda statusItem = new CompositionLambda(state, status, (byte) 6);
         ax2.d(scope, null, "reservation_status", new mm0(-476287961, true, statusItem), 1);
      }

      ly1 timeSelected = this.onTimeSelected;
      ly1 seatSelected = this.onSeatSelected;
      // mode is read once from state before this branch. TIME gets only the results item; every
      // other mode value, including SEAT, takes the seat branch.
      if (mode == SeatTimeMode.TIME) {
         ScreenContentLambda8 timeResults = new ScreenContentLambda8(state, timeSelected, seatSelected, retry, (byte) 4);
         ax2.d(scope, null, "time_results", new mm0(693722851, true, timeResults), 1);
      } else {
         if (state.loading) {
            ax2.d(scope, null, "loading", Animator.loadingContent, 1);
         }

         String detailError = state.detailError;
         if (detailError != null) {
            // The detail error item reuses the same retry callback as the time controls.
            CompositionLambda detailErrorItem = new CompositionLambda(detailError, retry, (byte) 7);
            ax2.d(scope, null, "detail_error", new mm0(799461900, true, detailErrorItem), 1);
         }

         TimeSlotListContent legend = new TimeSlotListContent(state, (byte) 1);
         ax2.d(scope, null, "seat_legend", new mm0(-2115875028, true, legend), 1);
         le3 presentation = this.presentationMode;
         ScreenContentLambda3 presentationControl = new ScreenContentLambda3(presentation, (byte) 3);
         ax2.d(scope, null, "seat_presentation_control", new mm0(2076644451, true, presentationControl), 1);
         // true adds one seat map item; false adds the seat list through scope.a instead of ax2.d.
         boolean showMap = (Boolean) presentation.getValue();
         String filter = this.seatFilter;
         if (showMap) {
            // The map receives this.reservationStatus, the value given at construction, not
            // state.reservationStatus, which drives the status item above.
            SeatMapContentLambda seatMap = new SeatMapContentLambda(room, state, timeSelected, seatSelected, this.reservationStatus, filter, this.viewport);
            ax2.d(scope, null, "seat_map", new mm0(-242618114, true, seatMap), 1);
         } else {
            // Seat list: key and content type are looked up per index
            SeatListFilter keyFactory = new SeatListFilter(state, filter, (byte) 21);
            ItemContentTypeLambda contentTypeFactory = new ItemContentTypeLambda((byte) 25);
            List seatList = this.seats;
            // The count comes from the seats list, not from state, so an empty list passes zero to
            // scope.a. Both RowBinders and the grid factory wrap this same list, so key, content
            // type and row content for an index all come from one source.
            int size = seatList.size();
            RowBinder keyAtIndex = new RowBinder(keyFactory, seatList, (byte) 6);
            RowBinder contentTypeAtIndex = new RowBinder(contentTypeFactory, seatList, (byte) 7);
            SeatGridFactory rows = new SeatGridFactory(seatList, this.columns, state, room, timeSelected, seatSelected);
            scope.a(size, keyAtIndex, contentTypeAtIndex, new mm0(802480018, true, rows));
         }

         // The selected seat item exists only in the seat branch, after the map or list, and only
         // when selectedSeatId is set.
         String selectedSeat = state.selectedSeatId;
         if (selectedSeat != null) {
            Snackbar selectedItem = new Snackbar(seatSelected, selectedSeat, state, (byte) 10);
            ax2.d(scope, null, "selected_seat", new mm0(-898212029, true, selectedItem), 1);
         }
      }

      return jn5.a;
   }
}
