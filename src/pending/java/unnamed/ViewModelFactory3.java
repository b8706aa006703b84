package unnamed;

public final class ViewModelFactory3 implements ViewModelProviderFactory {
    public final AccountSessionManager owner;
    public final SeatLoginRepository navigator;
    public final SeatType store;

    public ViewModelFactory3(AccountSessionManager owner, SeatType store, SeatLoginRepository navigator) {
        this.owner = owner;
        this.store = store;
        this.navigator = navigator;
    }

    /**
     * modelClass is ignored, and a ReservationViewModel built from the three captured dependencies
     * is returned for any class.
     */
    @Override
    public final CloseableScope create(Class modelClass) {
        return new ReservationViewModel(this.owner, this.store, this.navigator);
    }
}
