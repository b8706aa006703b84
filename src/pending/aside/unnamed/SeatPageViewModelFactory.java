// The same seat-room view-model factory under the name AppUiHelpers.SeatPage builds it by (its service, mode and target are the repository, seat system and session store): body written from its call site (stands nowhere in the first commit).
package unnamed;

public final class SeatPageViewModelFactory extends SeatRoomViewModelFactory {
    public SeatPageViewModelFactory(AccountSessionManager service, SeatType mode, SessionStore target) {
        super(service, mode, target);
    }
}
