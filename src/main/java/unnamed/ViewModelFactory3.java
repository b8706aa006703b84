/*
 * Builds view models from three dependencies that are captured once at construction and shared by
 * every model it creates.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    public final AccountSessionManager owner;
    public final SessionStore navigator;
    public final SeatType store;

    public ViewModelFactory3(AccountSessionManager owner, SeatType store, SessionStore navigator) {
        this.owner = owner;
        this.store = store;
        this.navigator = navigator;
    }

    /**
     * The requested class is ignored: every call returns a new ReservationViewModel built from the
     * same owner, store and navigator.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new ReservationViewModel(this.owner, this.store, this.navigator);
    }
}
