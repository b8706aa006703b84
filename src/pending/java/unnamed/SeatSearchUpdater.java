/*
 * Action over a LibrarySeatViewModel whose mode byte picks one of two updates using the given
 * option. Mode 0 starts a new request for the selected seat: it raises the view model's selection
 * counter, writes the option into the state beside an empty list, and launches a RequestHandler in
 * the view model's scope. Any other mode only writes the option into the state, and only when
 * availableOptions holds an option with the same id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SeatSearchUpdater implements Clock2 {
    public final byte mode;
    public final LibrarySeatViewModel state;
    public final Option target;

    public SeatSearchUpdater(LibrarySeatViewModel viewModel, Option option, byte modeValue) {
        this.mode = modeValue;
        this.state = viewModel;
        this.target = option;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                LibrarySeatViewModel viewModel = this.state;
                String sessionKey = viewModel.getState().sessionKey;
                // Nothing happens without both a session key and a selected seat. The repository's
                // current session may still be absent, and then the token passed on is null.
                if (sessionKey != null) {
                    LibrarySeat seat = viewModel.getState().selectedSeat;
                    if (seat != null) {
                        LibrarySeatRepository repository = viewModel.repository;
                        LibrarySeatSession value = (LibrarySeatSession) repository.sessionStore.current.getValue();
                        String token = value != null ? value.token : null;

                        // The counter is raised before the state update and the launch, so each
                        // launch receives a count higher than every earlier one from this view
                        // model.
                        long changeCount = viewModel.selectionChangeCount + 1L;
                        viewModel.selectionChangeCount = changeCount;

                        ReservationUiState bookingState = viewModel.getState();
                        EmptyList emptyList = EmptyList.e;
                        Option target;
                        Option option = target = this.target;
                        viewModel.updateState(ReservationUiState.copy(bookingState, null, null, null, null, null, null, null, null, null, null, emptyList, target, null,
                                null, null, null, null, false, true, null, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, false, null, null, false, false, null, false, null, null, -793601, 4095));

                        // seat, sessionKey and the option are locals read before the launch, so
                        // the request uses the values seen at this call even if the state changes
                        // afterwards.
                        ComposeUtils2.startCoroutineDefault(ViewModelScopes.of(viewModel), null, null, new RequestHandler(viewModel, seat, sessionKey, option, changeCount, token, null), 3);
                    }
                }
                return unit;
            default:
                LibrarySeatViewModel viewModel2 = this.state;
                if (viewModel2.getState().primarySelection != null) {
                    List list = viewModel2.getState().availableOptions;
                    if (list != null && !list.isEmpty()) {
                        for (Object element : list) {
                            Option option2 = (Option) element;
                            Option requested;
                            // Because of the break, only the first option with a matching id is
                            // acted on, and the value stored is this.target itself, not the list
                            // element. A null or empty list, or a missing primarySelection, leaves
                            // the state unchanged.
                            if (option2.id.equals((requested = this.target).id)) {
                                viewModel2.updateState(ReservationUiState.copy(viewModel2.getState(), null, null, null, null, null, null, null, null, null, null, null, null, requested, null,
                                        null, null, null, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null,
                                        null, false, null, null, false, false, null, false, null, null, -528385, 4095));
                                break;
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
