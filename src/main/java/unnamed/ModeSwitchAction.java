/*
 * Runs one of three seat-screen actions on a LibrarySeatViewModel through a shared state holder.
 * The holder's value type depends on the variant: a SeatMode for variants 0 and 1, and a Boolean
 * for any other variant.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchAction implements Clock2 {
    public final byte variant;
    public final LibrarySeatViewModel viewModel;
    public final MutableStateHolder state;

    public ModeSwitchAction(LibrarySeatViewModel librarySeatViewModel, MutableStateHolder mutableStateHolder, byte b) {
        this.variant = b;
        this.viewModel = librarySeatViewModel;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder mutableStateHolder = this.state;
        LibrarySeatViewModel librarySeatViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                SeatMode viewMode = SeatMode.AREA;
                // The mode is set to AREA and the seat rechecked only when the mode differs, so
                // repeating this action does no work.
                if (((SeatMode) mutableStateHolder.getValue()) != viewMode) {
                    mutableStateHolder.setValue(viewMode);
                    librarySeatViewModel.ensureSeatMatches();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike the AREA case, this always sets the mode and reloads the reservation,
                // even when reservations are already shown.
                mutableStateHolder.setValue(SeatMode.RESERVATIONS);
                librarySeatViewModel.loadMyReservation();
                return Unit.INSTANCE;
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                // The holder drops to false and the view model takes a copy of its current state.
                // This update comes before the check below, so hiddenLoaded is read from the new
                // state, and the restore runs only while it is still false.
                librarySeatViewModel.updateState(ReservationUiState.copy(librarySeatViewModel.getState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, true, null, null, -1, 3583));
                if (!librarySeatViewModel.getState().hiddenLoaded) {
                    librarySeatViewModel.restoreHiddenSeat();
                }
                return Unit.INSTANCE;
        }
    }
}
