// LibraryClient's authCheck (ay1) under the name CookieModule builds it by, `new Scheduler(accountManager, 5)`; a second
// meaning of the name (unnamed.Scheduler is a ModifierElement), so it stands here and CookieModule imports it.
// The app's own gate: the library client is consulted (LibraryClient.isCurrent / canAccess, BookingActionContinuation's
// booking) only while the school account is signed in and not busy, the same reading of SchoolAccountManager's state
// as the other account-bound clients (AccountSessionManager.cachedAccountEntry, AccountTokenManager.loadCurrentAccount,
// AuthSessionManager2: isSignedIn && !isBusyState).
package unnamed.ktx;

import unnamed.AccountStateReads;
import unnamed.AccountStoreState;
import unnamed.ItemLayout;
import unnamed.SchoolAccountManager;
import unnamed.ay1;

public final class Scheduler implements ay1 {
    public final SchoolAccountManager accountManager;
    public final byte kind;

    public Scheduler(SchoolAccountManager accountManager, byte kind) {
        this.accountManager = accountManager;
        this.kind = kind;
    }

    /** Kind 5 (the only kind built): whether the saved school account is signed in and not busy. */
    @Override
    public Object a() {
        AccountStoreState state = (AccountStoreState) this.accountManager.stateView.getValue();
        return AccountStateReads.isSignedIn(state) && !ItemLayout.isBusyState(state);
    }
}
