// The view-model factory of the library seat screen (CampusUiKt.SeatReservationScreen): body written from its call site (stands nowhere in the first commit); it builds the seat-room ReservationViewModel from the three values the screen hands it.
package unnamed;

import androidx.lifecycle.ViewModel;

public class SeatRoomViewModelFactory implements ModelFactory {
    public final AccountSessionManager repository;
    public final SeatType seatType;
    public final SessionStore sessionStore;

    public SeatRoomViewModelFactory(AccountSessionManager repository, SeatType seatType, SessionStore sessionStore) {
        this.repository = repository;
        this.seatType = seatType;
        this.sessionStore = sessionStore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ReservationViewModel(this.repository, this.seatType, this.sessionStore);
    }
}
