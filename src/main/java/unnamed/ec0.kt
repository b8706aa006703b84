// The campus-card recharge controller under the shrunk name CardRechargeStore builds it by (over the card's history client SessionManager2, first-commit i80, and the "card-recharge" pending-record store MultiStore kind 9, first-commit uf6): the class stands nowhere in the first commit; written from its callers (GuardedAction's default kind, MultiTaskCoroutine kind 4, OrderStatusPollingJob, CardPaymentCoroutine), the screen actions (refresh/reload/reset) throw because their bodies stand nowhere, so it stays pending.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The card-recharge controller. Every locked section of a recharge (GuardedAction's default kind,
 * OrderStatusPollingJob, CardPaymentCoroutine) holds [lock] and first runs [refresh] with the
 * account and generation it started with; MultiTaskCoroutine kind 4 (a personal-data clear) bumps
 * [generation], resets [stateFlow] and empties [store] under the same lock.
 */
class ec0(
    /** The card's history client (CardRechargeStore's local store): it tells whether an account is still the signed-in one. */
    @JvmField val localStore: SessionManager2,
    /** The pending-record store under no-backup "card-recharge" (MultiStore kind 9: its primary is the directory). */
    @JvmField val store: MultiStore,
) : RefreshTask {
    /** Guards [generation], [stateFlow] and [store] (the callers synchronize on it). */
    @JvmField val lock = Any()

    /** Bumped by a data clear (MultiTaskCoroutine kind 4), so work that captured the old value stops matching. */
    @JvmField var generation: Long = 0L

    /** The recharge screen's state; it starts as the state a clear resets it to (no account, nothing loaded). */
    @JvmField val stateFlow: FlowState<CardRechargeState> = FlowState(MutableStateFlow(CardRechargeState(null, 63)))

    /**
     * The check every locked section runs first (the caller holds [lock]): the account must still
     * be the signed-in one and the generation the one the work started with. As its twin
     * SessionManager2.checkAccount (built beside it by CardRechargeStore) reports them: an account
     * change is ACCOUNT_CHANGED, a generation change LOGIN_REQUIRED. Returns Unit (GuardedAction
     * returns what it gives).
     */
    fun refresh(account: SchoolStudentIdentity, generation: Long): Any {
        if (!localStore.isCurrentAccount(account)) throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        if (this.generation != generation) throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
        return Unit
    }

    override suspend fun refresh() {
        throw IllegalStateException("the card-recharge controller's refresh (the recharge screen's confirm) stands nowhere in the first commit")
    }

    override suspend fun reload() {
        throw IllegalStateException("the card-recharge controller's reload stands nowhere in the first commit")
    }

    override suspend fun reset() {
        throw IllegalStateException("the card-recharge controller's reset stands nowhere in the first commit")
    }
}
