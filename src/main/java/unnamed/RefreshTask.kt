// The campus-card recharge controller (CardRechargeStore builds it under its shrunk name CardRechargeController, over the card's local store and the "card-recharge" no-backup files; HomeSectionBuilder adds the recharge route only when there is one): the class stands nowhere in the first commit, so it is known only by the members its callers use (the recharge screen's actions through SuspendActionCoroutine).
package unnamed

/** The card-recharge controller: the recharge screen's confirm/refresh, reload and reset. */
interface RefreshTask {
    /** SuspendActionCoroutine kinds 0 and 1 (LaunchAction2 1: the recharge screen's confirm). */
    suspend fun refresh()

    /** SuspendActionCoroutine kind 2 (LaunchAction2 2). */
    suspend fun reload()

    /** SuspendActionCoroutine's other kinds (ActionDispatcher3 kind 8 launches kind 3 after clearing its flag). */
    suspend fun reset()
}
