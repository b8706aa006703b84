/*
 * Dispatches one-argument callbacks to UI actions, choosing the action by the kind byte fixed at
 * construction and applying it to the receiver held by AppFunctionReference. k, invoke and
 * onResult all run the same switch, so any of the three interfaces reaches it. Most branches cast
 * the receiver to a state holder such as NavigationController, ReservationViewModel, SeatMapState
 * or TagViewModel, check the argument, write a new value into that holder's state flow and return
 * Unit. Cases 25 and 28 return a computed value instead. A kind without its own case runs the
 * TagViewModel branch.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import unnamed.ktx.SeatMapState;

public final class ActionHandler2 extends AppFunctionReference implements ValueCallback, ly1 {
    /**
     * Selects the branch in onResult; kinds with no matching case, for example 0 or 8, run the
     * default tag-toggle branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to AppFunctionReference; the receiver passed there is
     * the object each branch later casts and acts on.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** AppUiHelpers calls its bound references as ly1 (the shrunk one-argument function): the same call. */
    @Override
    public final Object k(Object arg) {
        return onResult(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Same dispatch as k and onResult.
        return onResult(arg);
    }

    @Override
    public final Object onResult(Object arg) {
        // The kind, the SEAT mode compared in cases 16 to 18, Unit and the receiver are read once
        // before the switch.
        byte byKey = this.kind;
        SeatTimeMode seatTimeMode = SeatTimeMode.SEAT;
        Unit unit = Unit.INSTANCE;
        Object instance = this.receiver;
        switch (byKey) {
            case 7:
                int intValue = ((Number) arg).intValue();
                NoticeFetchJob noticeFetchJob5 = (NoticeFetchJob) instance;
                // getClass here, and on later arguments, throws NullPointerException for a null
                // value before any state is touched.
                noticeFetchJob5.getClass();
                // Hands the int to a RefreshTrigger started through
                // ComposeUtils2.startCoroutineDefault in the scope that ViewModelScopes.scopeOf
                // returns for this job.
                ComposeUtils2.startCoroutineDefault(ViewModelScopes.scopeOf(noticeFetchJob5), null, null, new RefreshTrigger(noticeFetchJob5, intValue, null, (byte) 1), 3);
                return unit;
            case 9:
                CampusFix fix = (CampusFix) arg;
                ((NavigationController) instance).onLocationUpdate(fix);
                return unit;
            // Cases 10 and 12 do the same thing: they pass the non-null target to selectRoute.
            case 10:
                String target = (String) arg;
                target.getClass();
                ((NavigationController) instance).selectRoute(target);
                return unit;
            case 11:
                TravelMode m = (TravelMode) arg;
                m.getClass();
                NavigationController navigationController2 = (NavigationController) instance;
                navigationController2.getClass();
                MutableStateFlow mapStateFlow = navigationController2.uiState;
                CampusMapState mapState = (CampusMapState) mapStateFlow.getValue();
                // The change is ignored when the mode matches the current one or while activeRoute
                // is set, so picking the mode already shown does nothing.
                if (m != mapState.mode && navigationController2.activeRoute == null) {
                    // Status is read from the snapshot taken before resetNavigation, so it records
                    // the state before the reset; only READY, PLANNING and NO_ROUTE count.
                    boolean was_navigating = ArrayUtils.asList(new NavState[]{NavState.READY, NavState.PLANNING, NavState.NO_ROUTE}).contains(mapState.status);
                    navigationController2.resetNavigation();
                    // Writes the idle form of the old snapshot with only the travel mode replaced.
                    mapStateFlow.setValue(CampusMapState.copy$default(NavigationController.toIdleState(mapState), null, null, false, null, null, null, m, null, null, null, null, null, null, null, 16319));
                    if (was_navigating) {
                        // Planning restarts under the new mode only if it was under way before; an
                        // idle map stays idle.
                        navigationController2.startNavigation();
                    }
                }
                return unit;
            case 12:
                String target2 = (String) arg;
                target2.getClass();
                ((NavigationController) instance).selectRoute(target2);
                return unit;
            case 14:
                TextLayoutResult sizeValue = (TextLayoutResult) arg;
                sizeValue.getClass();
                SeatMapState seatMapState = (SeatMapState) this.receiver;
                // Only a changed value clears viewState; storing an equal TextLayoutResult again
                // leaves viewState as it was.
                if (!ObjectsUtil.areEqual((TextLayoutResult) seatMapState.displayMode.getValue(), sizeValue)) {
                    seatMapState.viewState.setValue(Boolean.FALSE);
                }
                seatMapState.displayMode.setValue(sizeValue);
                return unit;
            // Case 15, like cases 26 and 27, only stores the non-null layout result in paramState.
            case 15:
                TextLayoutResult sizeValue2 = (TextLayoutResult) arg;
                sizeValue2.getClass();
                ((SeatMapState) this.receiver).paramState.setValue(sizeValue2);
                return unit;
            case 16:
                SeatTimeMode seatTimeMode2 = (SeatTimeMode) arg;
                seatTimeMode2.getClass();
                ReservationViewModel reservationViewModel2 = (ReservationViewModel) this.receiver;
                reservationViewModel2.getClass();
                FlowState mutableStateFlow3 = reservationViewModel2.state;
                // Nothing happens when the mode is unchanged, so repeated taps do not re-run
                // update.
                if (((SeatBookingUiState) mutableStateFlow3.getValue()).mode != seatTimeMode2) {
                    // The new state is snapshotState's copy with the mode replaced, passed through
                    // applyStatus before it is written.
                    mutableStateFlow3.updateState(null, reservationViewModel2.applyStatus(SeatBookingUiState.copy(ReservationViewModel.snapshotState(reservationViewModel2), null, null, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, false, null, seatTimeMode2, false, null, 0L, null, false, false, false, null, null, 2145386495)));
                    // Only a switch to SEAT triggers update; a switch to any other mode is just
                    // stored.
                    if (seatTimeMode2 == seatTimeMode) {
                        reservationViewModel2.update();
                    }
                }
                return unit;
            case 17:
                int intValue2 = ((Number) arg).intValue();
                ReservationViewModel reservationViewModel3 = (ReservationViewModel) this.receiver;
                FlowState mutableStateFlow4 = reservationViewModel3.state;
                SeatBookingUiState currentState = (SeatBookingUiState) mutableStateFlow4.getValue();
                SeatRoomDetail room2 = currentState.room;
                // The value is accepted only when a room is loaded and availableSlots for its date
                // at now() lists it; for example, with slots [8, 9, 10], 11 is ignored.
                if (room2 != null && SlotScheduler.availableSlots(room2, currentState.date, reservationViewModel3.now()).contains(intValue2)) {
                    // withNewGeneration is applied to the state read above before the value is
                    // copied in.
                    mutableStateFlow4.updateState(null, reservationViewModel3.applyStatus(SeatBookingUiState.copy(reservationViewModel3.withNewGeneration(currentState), null, null, null, false, null, null, false, null, intValue2, null, null, false, null, false, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 2147482623)));
                    // The mode comes from the state read before the write, so update runs only if
                    // SEAT was already active.
                    if (currentState.mode == seatTimeMode) {
                        reservationViewModel3.update();
                    }
                }
                return unit;
            case 18:
                int intValue3 = ((Number) arg).intValue();
                ReservationViewModel reservationViewModel4 = (ReservationViewModel) this.receiver;
                FlowState mutableStateFlow5 = reservationViewModel4.state;
                SeatBookingUiState currentState2 = (SeatBookingUiState) mutableStateFlow5.getValue();
                SeatRoomDetail room3 = currentState2.room;
                if (room3 != null) {
                    Integer locked_action = currentState2.startTime;
                    // The value needs a loaded room and a start time that is already set, and it
                    // must appear in slotsFor that start time, date and now(); without a start
                    // time the call does nothing.
                    if (locked_action != null && SlotScheduler.slotsFor(room3, locked_action, currentState2.date, reservationViewModel4.now()).contains(intValue3)) {
                        mutableStateFlow5.updateState(null, SeatBookingUiState.copy(reservationViewModel4.withNewGeneration(currentState2), null, null, null, false, null, null, false, null, null, intValue3, null, false, null, false, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 2147481599));
                        // As in case 17, update follows only when the earlier state was in SEAT
                        // mode.
                        if (currentState2.mode == seatTimeMode) {
                            reservationViewModel4.update();
                        }
                    }
                }
                return unit;
            case 19:
                String seatId = (String) arg;
                seatId.getClass();
                ReservationViewModel reservationViewModel5 = (ReservationViewModel) this.receiver;
                reservationViewModel5.getClass();
                FlowState mutableStateFlow6 = reservationViewModel5.state;
                SeatBookingUiState currentState3 = (SeatBookingUiState) mutableStateFlow6.getValue();
                // The whole selection is skipped unless the repository still accepts pageKey.
                if (reservationViewModel5.repository.isKeyValid(reservationViewModel5.pageKey)) {
                    boolean busy_selection = currentState3.locked;
                    SeatRoomDetail seat_room = currentState3.room;
                    // Every guard must pass: not busy, not failed, ready, not submitting,
                    // editable, not closed, and the seat neither booked nor unavailable.
                    // The hidden-seat guard as SeatTile's selectable reads it (AppUiHelpers.SeatTile: hidden preferences read and
                    // not busy; SeatBookingUiState.hiddenPrefsBusy = saving || loading).
                    if (!busy_selection && !currentState3.hiddenItemsSaving && currentState3.ready && !currentState3.submitting && currentState3.hiddenItemsLoaded && !currentState3.hiddenItemsLoading && !currentState3.hiddenSeatIds().contains(seatId) && !currentState3.unavailableSeats.contains(seatId)) {
                        Set disabledSeats;
                        if (seat_room != null) {
                            disabledSeats = seat_room.disabledSeatNums;
                        } else {
                            disabledSeats = null;
                        }
                        // A room without disabledSeatNums is treated as having none; a null room
                        // stops the selection here.
                        if (!(disabledSeats == null ? EmptySet.INSTANCE : disabledSeats).contains(seatId) && seat_room != null) {
                            List places = seat_room.places;
                            // The seat id must match one of the room's places; an unknown id
                            // leaves the state unchanged.
                            if (!places.isEmpty()) {
                                Iterator iterator = places.iterator();
                                while (iterator.hasNext()) {
                                    if (((Seat) iterator.next()).id.equals(seatId)) {
                                        // Tapping the selected seat clears the selection and any
                                        // other seat replaces it: with A1 selected, A1 gives null
                                        // and B2 gives B2. The loop stops at the first match.
                                        mutableStateFlow6.updateState(null, SeatBookingUiState.copy(currentState3, null, null, null, false, null, null, false, null, null, null, null, false, !seatId.equals(currentState3.selectedSeatId) ? seatId : null, false, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 2146746367));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 20:
                String date2 = (String) arg;
                date2.getClass();
                ReservationViewModel reservationViewModel6 = (ReservationViewModel) this.receiver;
                reservationViewModel6.getClass();
                // Cases 20 and 21 both call load$default with the date and 4, and differ only in
                // the boolean: true here, false in case 21.
                ReservationViewModel.load$default(reservationViewModel6, date2, true, 4);
                return unit;
            case 21:
                String date3 = (String) arg;
                date3.getClass();
                ReservationViewModel reservationViewModel7 = (ReservationViewModel) this.receiver;
                reservationViewModel7.getClass();
                ReservationViewModel.load$default(reservationViewModel7, date3, false, 4);
                return unit;
            case 22:
                SeatType seatType = (SeatType) arg;
                seatType.getClass();
                ReservationViewModel reservationViewModel8 = (ReservationViewModel) this.receiver;
                reservationViewModel8.getClass();
                FlowState mutableStateFlow7 = reservationViewModel8.state;
                // Choosing the seat type already in state does nothing.
                if (seatType != ((SeatBookingUiState) mutableStateFlow7.getValue()).seatType) {
                    // reset runs before the new state is written and startRequest runs after it,
                    // so the request starts from a state that already holds the new seat type, its
                    // label and an emptied third field.
                    reservationViewModel8.reset();
                    mutableStateFlow7.updateState(null, SeatBookingUiState.copy(SeatBookingUiState.withSeatType((SeatBookingUiState) mutableStateFlow7.getValue(), seatType), null, null, EmptyList.INSTANCE, false, null, null, false, null, null, null, null, false, null, false, null, false, false, false, seatType.label, null, false, null, 0L, null, false, false, false, null, null, 2146435062));
                    reservationViewModel8.startRequest();
                }
                return unit;
            case 23:
                String date4 = (String) arg;
                date4.getClass();
                ReservationViewModel reservationViewModel9 = (ReservationViewModel) this.receiver;
                reservationViewModel9.getClass();
                FlowState mutableStateFlow8 = reservationViewModel9.state;
                // The date must be one of availableDays and must differ from the current date; a
                // date outside availableDays, or the current date picked again, is ignored.
                if (((SeatBookingUiState) mutableStateFlow8.getValue()).availableDays.contains(date4) && !date4.equals(((SeatBookingUiState) mutableStateFlow8.getValue()).date)) {
                    reservationViewModel9.reset();
                    // The state is read again after reset, and the date and the list in the third
                    // position are replaced on that value.
                    mutableStateFlow8.updateState(null, SeatBookingUiState.copy((SeatBookingUiState) mutableStateFlow8.getValue(), null, date4, EmptyList.INSTANCE, false, null, null, false, null, null, null, null, false, null, false, null, false, false, false, null, null, false, null, 0L, null, false, false, false, null, null, 2147483635));
                    reservationViewModel9.startRequest();
                }
                return unit;
            case 24:
                TextLayoutResult mode2 = (TextLayoutResult) arg;
                mode2.getClass();
                SeatMapState seatMapState2 = (SeatMapState) this.receiver;
                // Same behaviour as case 14.
                if (!ObjectsUtil.areEqual((TextLayoutResult) seatMapState2.displayMode.getValue(), mode2)) {
                    seatMapState2.viewState.setValue(Boolean.FALSE);
                }
                seatMapState2.displayMode.setValue(mode2);
                return unit;
            case 25:
                String creds = (String) arg;
                ((CreditFormatter) this.receiver).getClass();
                // This branch returns the formatted string rather than Unit; the receiver is only
                // null-checked.
                return CreditFormatter.format(creds);
            case 26:
                TextLayoutResult typology2 = (TextLayoutResult) arg;
                typology2.getClass();
                ((SeatMapState) this.receiver).paramState.setValue(typology2);
                return unit;
            case 27:
                TextLayoutResult style_elements = (TextLayoutResult) arg;
                style_elements.getClass();
                ((SeatMapState) this.receiver).paramState.setValue(style_elements);
                return unit;
            case 28:
                String id = (String) arg;
                id.getClass();
                // Returns the FloorPlanSheet stored under id in the receiver map, or null when the
                // map has no entry.
                return (FloorPlanSheet) ((Map) this.receiver).get(id);
            default:
                // Every kind without a case above arrives here, and the receiver must then be a
                // TagViewModel or the cast throws ClassCastException.
                String tag = (String) arg;
                tag.getClass();
                TagViewModel tagViewModel = (TagViewModel) this.receiver;
                tagViewModel.getClass();
                MutableStateFlow mutableStateFlow = tagViewModel.state;
                // Selecting the current tag again sets the state to an empty string. Any other tag
                // replaces it (the shrunk updateState(null, value) is the value's setter).
                mutableStateFlow.setValue(ObjectsUtil.areEqual(mutableStateFlow.getValue(), tag) ? "" : tag);
                return unit;
        }
    }
}
