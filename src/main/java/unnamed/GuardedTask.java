/*
 * Action that re-checks, under a controller's lock, that a card recharge is still the one the
 * caller started, and then asks the session to confirm the account is unchanged. It returns
 * Boolean true only when every step passes. The single constructor fixes kind at 0, and the
 * generic slots first to fourth hold the controller, the account, the checkpoint holder and the
 * session for that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class GuardedTask implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stamp handed to the controller's matches check together with the account.
     */
    public final long value;
    public final Object fourth;

    public GuardedTask(CardRechargeController refreshTask, Account2 account2, long value, ProgressHolder dispatcherTask, CoroutineScope coroutineScope, CardRechargeSession cardRechargeSession) {
        this.kind = 0;
        this.first = refreshTask;
        this.second = account2;
        this.value = value;
        this.third = dispatcherTask;
        this.fourth = cardRechargeSession;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                CardRechargeController refreshTask = (CardRechargeController) this.first;
                Account2 account2 = (Account2) this.second;
                long stamp = this.value;
                ProgressHolder expectedSyncCheckpoint = (ProgressHolder) this.third;
                CardRechargeSession recharger = (CardRechargeSession) this.fourth;

                // The controller's lock is held across the match, the id comparison and
                // requireAccountUnchanged. Other code locking the same object therefore cannot
                // change the state between those steps.
                synchronized (refreshTask.lock) {
                    if (refreshTask.matches(account2, stamp)) {
                        RechargeHandoffState expiry = ((CardRechargeState) refreshTask.state.getValue()).expiry;
                        // A null expiry counts as a null id, so it passes only if the expected
                        // checkpoint's id is also null.
                        if (ObjectsUtil.objectsEqual(expiry == null ? null : expiry.id, ((RechargeHandoffState) expectedSyncCheckpoint.value).id)) {
                            try {
                                recharger.requireAccountUnchanged();
                                result = Unit.INSTANCE;
                            } catch (Throwable throwable) {
                                // Any throwable, including one from requireAccountUnchanged,
                                // becomes a ResultFailure and so a false result instead of
                                // propagating.
                                result = new ResultFailure(throwable);
                            }
                            return !(result instanceof ResultFailure);
                        }
                    }
                }

                // Reached when the account or stamp does not match, or when the ids differ.
                return Boolean.FALSE;
            default:
                // Kind 1 (the dialog window update) stands in src/pending/aside: nothing builds it.
                throw new IllegalStateException("GuardedTask kind " + this.kind);
        }
    }
}
