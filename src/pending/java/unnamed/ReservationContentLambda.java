/*
 * Bundles four composable lambda bodies behind one class. The variant byte picks the branch in s,
 * and first, second and third hold the captured objects, which each branch casts to its own types.
 * s always receives a value, a boolean, a composer and an int of flags, and returns
 * EmptyResult.INSTANCE. The typed constructors fix variant 3, which runs in the default branch,
 * and variant 2; variants 0 and 1 come only from the general constructor.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.List;

public final class ReservationContentLambda implements Function4Like
{
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReservationContentLambda(final Object first, final Object second, final Object third, final byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 3 has no case label, so the default branch uses these captured objects; the field
     * placement here must match the casts there.
     */
    public ReservationContentLambda(final LibrarySeatViewModel viewModel, final ReservationUiState uiState, final MutableFlag flag) {
        this.variant = 3;
        this.second = viewModel;
        this.third = uiState;
        this.first = flag;
    }

    /**
     * Field placement must match the casts in case 2: the date in second, the flag in first and
     * the long state in third.
     */
    public ReservationContentLambda(final LocalDate date, final MutableFlag flag, final LongState longState) {
        this.variant = 2;
        this.second = date;
        this.first = flag;
        this.third = longState;
    }

    @Override
    public final Object s(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        final byte variant = this.variant;
        final Object emptySlot = ComposerEmpty.a;
        final EmptyResult instance = EmptyResult.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        switch (variant) {
            default: {
                final LibrarySeatViewModel viewModel = (LibrarySeatViewModel)second;
                final ReservationUiState reservationUiState = (ReservationUiState)third;
                final MutableFlag mutableFlag = (MutableFlag)first;
                final ReservationUiState state = (ReservationUiState)arg1;
                final boolean booleanValue = (Boolean)arg2;
                final rq0 composer = (rq0)arg3;
                final int flags = (Integer)arg4;
                state.getClass();
                // In TIME mode the seat and the time range come from the time-selection fields;
                // otherwise they come from the plain seat, start and end fields.
                final boolean timeMode = state.seatMode == SeatTimeMode.TIME;
                LibrarySeat seat = state.seat;
                final RoomEntry room = state.room;
                TimeOption start;
                TimeOption end;
                if (timeMode) {
                    seat = state.timeSelectedSeat;
                    start = state.timeStart;
                    end = state.timeStop;
                }
                else {
                    start = state.start;
                    end = state.end;
                }
                // Without a seat, the branch calls composer.f0 with a different key and then
                // composer.q(false), and emits nothing else.
                if (seat != null) {
                    composer.f0(-143561034);
                    final boolean changed = composer.h(viewModel);
                    Object remembered = composer.R();
                    // The dismiss action is rebuilt whenever viewModel has changed or the slot is
                    // still empty, so it always targets the current view model.
                    if (changed || remembered == emptySlot) {
                        final BoundMethodAction action = new BoundMethodAction(0, viewModel, LibrarySeatViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, (byte)5);
                        composer.p0(action);
                        remembered = action;
                    }
                    // The incoming flags are shifted left 24 bits and masked with 0x70000000, so
                    // their bits 4 to 6 land in bits 28 to 30 of the value passed on, OR-ed with a
                    // fixed constant.
                    CoroutineBuilders.f((Producer)(BaseCallback)remembered, UiHelpers3.otherIconCache(1579439664, new ReservationConfirmLambda(timeMode, reservationUiState, viewModel, booleanValue, mutableFlag), composer), null, UiHelpers3.otherIconCache(-1622742350, new ViewModelActionLambda(viewModel, (byte)10), composer), SeatBookingUi.slotCapI, UiHelpers3.otherIconCache(16435573, new ClassroomSeatLambda(timeMode, viewModel, room, seat, state, start, end, mutableFlag, (byte)4), composer), 0L, null, booleanValue, composer, flags << 24 & 0x70000000 | 0x1B0C30, 404);
                    composer.q(false);
                }
                else {
                    composer.f0(-141817346);
                    composer.q(false);
                }
                return instance;
            }
            case 2: {
                final LocalDate localDate = (LocalDate)second;
                final MutableFlag mutableFlag = (MutableFlag)first;
                final LongState longState = (LongState)third;
                final EmptyResult emptyResult = (EmptyResult)arg1;
                final boolean booleanValue = (Boolean)arg2;
                final rq0 composer = (rq0)arg3;
                int flags = (Integer)arg4;
                emptyResult.getClass();
                // When bits 0x30 of flags are clear, they are filled from
                // composer.g(booleanValue): 32 when it returns true, 16 otherwise.
                if ((flags & 0x30) == 0x0) {
                    int changedBits;
                    if (composer.g(booleanValue)) {
                        changedBits = 32;
                    }
                    else {
                        changedBits = 16;
                    }
                    flags = (flags | changedBits);
                }
                // When composer.W returns false, composer.Z is called and nothing else is emitted
                // for this call.
                if (!composer.W(flags & 0x1, (flags & 0x91) != 0x90)) {
                    composer.Z();
                    return instance;
                }
                // start of the selected day in UTC, as epoch milliseconds
                Long value = null;
                // Any null link in the chain leaves value null; a date one day after the epoch
                // yields 86,400,000.
                toMillis: {
                    if (localDate != null) {
                        final ChronoZonedDateTime<LocalDate> atStartOfDay = localDate.atStartOfDay(ZoneOffset.UTC);
                        if (atStartOfDay != null) {
                            final Instant instant = atStartOfDay.toInstant();
                            if (instant != null) {
                                value = instant.toEpochMilli();
                                break toMillis;
                            }
                        }
                    }
                    value = null;
                }
                final Scope scope = y61.p(value, composer);
                Object remembered = composer.R();
                // The setter action is created only once, while the slot is empty, so later calls
                // reuse the first instance even if the captured flag differs.
                if (remembered == emptySlot) {
                    remembered = new StateSetterAction(mutableFlag, (byte)11);
                    composer.p0(remembered);
                }
                // Here bits 4 to 6 of flags move to bits 25 to 27 through the shift by 21 and the
                // mask 0xE000000.
                y72.c((Producer)remembered, UiHelpers3.otherIconCache(-684161113, new ComposeLambda(scope, longState, mutableFlag, (byte)0), composer), null, UiHelpers3.otherIconCache(1658256229, new ScreenContentLambda(mutableFlag, (byte)16), composer), null, null, null, booleanValue, UiHelpers3.otherIconCache(1096328463, new ScopeContentLambda(scope, (byte)1), composer), composer, flags << 21 & 0xE000000 | 0x30000C36);
                return instance;
            }
            case 1: {
                final z22 producer = (z22)first;
                final k32 callback3 = (k32)second;
                final z22 producer2 = (z22)third;
                final List list = (List)arg1;
                final boolean booleanValue = (Boolean)arg2;
                final rq0 composer = (rq0)arg3;
                final int flags = (Integer)arg4;
                list.getClass();
                // flags & 0xE keeps bits 1 to 3 in place, and the shift by 21 moves bits 4 to 6 to
                // bits 25 to 27. The list must be non-null, as checked above.
                SeatBookingUi.SeatGridView(list, producer, callback3, producer2, false, false, null, null, booleanValue, composer, (flags & 0xE) | (flags << 21 & 0xE000000), 240);
                return instance;
            }
            case 0: {
                final MutableFlag selectedTab = (MutableFlag)first;
                final UiPrefs uiPrefs = (UiPrefs)second;
                final TabNavigator navigator = (TabNavigator)third;
                final wd scope = (wd)arg1;
                final MainTab tab = (MainTab)arg2;
                final rq0 composer = (rq0)arg3;
                ((Integer)arg4).getClass();
                // scope is only null-checked, like the flags argument above; neither one feeds the
                // label.
                scope.getClass();
                tab.getClass();
                // The label counts as selected only when the flag holds this same tab instance,
                // compared by reference.
                MainScreenKt.TabLabel(tab.label, (MainTab)selectedTab.getValue() == tab, UiHelpers3.otherIconCache(-842435352, new TabContentLambda(uiPrefs, navigator, tab, (byte)5), composer), composer, 384);
                return instance;
            }
        }
    }
}
