// The campus-card recharge controller under the name CardRechargeStore builds it by (over the card's history
// client SessionManager2, first-commit i80, and the "card-recharge" pending-record store MultiStore kind 9,
// first-commit uf6; the recharge's first-commit files call it RefreshTask). The class stands nowhere in the first
// commit; it is written from its callers: GuardedAction's default kind and OrderStatusPollingJob (refresh(account,
// generation) under lock), MultiTaskCoroutine kind 4 (generation, stateFlow, store), GuardedTask (lock, matches, state),
// CardPaymentCoroutine (check, clientFor, flow, handoffs) and the recharge page's actions (SuspendActionCoroutine:
// refresh, reload, reset). Worked out from them:
// - the card session is the history client's (its sign-in with the saved account, SessionManager2.withHistoryClient's
//   session and generation), wrapped as CardRechargeSession with GuardedAction kinds 0 (still current) and 1 (drop it);
// - the card-site client of a recharge is CampusClient's card role (its HTTP client the variant-8 client, its validity
//   check this controller's check of the account and generation);
// - refresh loads the recharge rules (CampusClient.prepareRecharge) and the account's saved hand-off into the state;
//   reload loads them again; reset drops the saved hand-off and the state's order and message;
// - recharge runs one CardPaymentCoroutine for the amount (the page's submit; the recharge form's own submit action,
//   SubmitRechargeAction, stands nowhere).
// The pending hand-offs are saved one file per account in the store's directory (its fields, one a line).
package unnamed

import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CardRechargeController(
    /** The card's history client (CardRechargeStore's local store): its session is the recharge's card session. */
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

    /** The same state under GuardedTask's name. */
    @JvmField val state: FlowState<CardRechargeState> = stateFlow

    /** The same state's flow under CardPaymentCoroutine's name. */
    val flow: MutableStateFlow<CardRechargeState> get() = stateFlow.flow

    /** The saved hand-offs of open payments (CardPaymentCoroutine's lookup and save). */
    @JvmField val handoffs = HandoffStore(store)

    /**
     * The check every locked section runs first (the caller holds [lock]): the account must still
     * be the signed-in one and the generation the one the work started with. As its twin
     * SessionManager2.checkAccount reports them: an account change is ACCOUNT_CHANGED, a generation
     * change LOGIN_REQUIRED. Returns Unit (GuardedAction returns what it gives).
     */
    fun refresh(account: SchoolStudentIdentity, generation: Long): Any {
        if (!localStore.isCurrentAccount(account)) throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        if (this.generation != generation) throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
        return Unit
    }

    /** The same check for a recharge's account (CardPaymentCoroutine, PayTypeRecorder). */
    fun check(accountId: Account2, amount: Long) {
        if (!isCurrent(accountId)) throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        if (generation != amount) throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
    }

    /** Whether the account and generation still hold (GuardedTask, under [lock]). */
    fun matches(account: Account2, generation: Long): Boolean = isCurrent(account) && this.generation == generation

    private fun isCurrent(account: Account2): Boolean {
        val current = try {
            localStore.getAccount()
        } catch (unavailable: RequestException) {
            return false
        }
        return current.accountId == account.accountId && current.studentId == account.studentId &&
            current.credentialGeneration == account.credentialGeneration
    }

    /** The card-site client of one recharge: valid while [session]'s account and [generation] hold. */
    fun clientFor(session: CardRechargeSession, generation: Long): CampusClient {
        val account = accountOf(session.account)
        return CampusClient(CampusClient(8.toByte()), Action { synchronized(lock) { matches(account, generation) } })
    }

    /** The card session of the signed-in account (the history client signs in when it holds none). */
    suspend fun openSession(): CardRechargeSession {
        val current = localStore.session
        if (current == null || !localStore.isCurrentAccount(current.primary as SchoolStudentIdentity)) localStore.refreshSession()
        val active = localStore.requireSession()
        val sessionGeneration = localStore.generation.get()
        return CardRechargeSession(
            active.primary as SchoolStudentIdentity,
            active.secondary as String,
            GuardedAction(0.toByte(), sessionGeneration, localStore, active),
            GuardedAction(1.toByte(), sessionGeneration, localStore, active),
        )
    }

    override suspend fun refresh() {
        val started = synchronized(lock) { generation }
        try {
            val session = openSession()
            val account = accountOf(session.account)
            val rules = clientFor(session, started).prepareRecharge(session, null).rules
            synchronized(lock) {
                check(account, started)
                val saved = handoffs.find(account)
                flow.value = CardRechargeState(account, false, rules, saved, null, saved != null)
            }
        } catch (failure: Exception) {
            synchronized(lock) {
                if (generation == started) flow.value = CardRechargeState.copy(flow.value, null, false, null, null, null, false, 61)
            }
            throw failure
        }
    }

    override suspend fun reload() = refresh()

    override suspend fun reset() {
        synchronized(lock) {
            val current = flow.value
            current.account?.let { handoffs.find(it)?.let(handoffs::remove) }
            flow.value = CardRechargeState.copy(current, null, false, null, null, null, false, 5)
        }
    }

    /** One recharge of [amountText] (yuan): CardPaymentCoroutine, from the order on the card site on. */
    suspend fun recharge(amountText: String, scope: CoroutineScope) {
        val started = synchronized(lock) { generation }
        val session = openSession()
        val account = accountOf(session.account)
        synchronized(lock) {
            check(account, started)
            flow.value = CardRechargeState.copy(flow.value, account, true, null, null, null, false, 0x3c)
        }
        try {
            val tracker = OrderTracker(AnalyticsReporter.current(), ParseOutcome.CARD_ORDER_CREATE, AuthEvent.RESPONSE)
            CardPaymentCoroutine(this, account, started, tracker, amountText.trim(), ProgressHolder(), scope).invoke(session)
        } catch (failure: Exception) {
            synchronized(lock) {
                if (generation == started) flow.value = CardRechargeState.copy(flow.value, null, false, null, null, null, false, 0x3d)
            }
            throw failure
        }
    }

    private fun accountOf(identity: SchoolStudentIdentity) =
        Account2(identity.credentialGeneration, identity.accountId, identity.studentId)
}

/** The controller's saved hand-offs: one file per account under the store's directory, its fields one a line. */
class HandoffStore(private val store: MultiStore) {
    private fun fileOf(accountId: Account2): File =
        File(store.primary as File, URLEncoder.encode(accountId.accountId + "-" + accountId.studentId, "UTF-8"))

    fun find(accountId: Account2): RechargeHandoffState? = synchronized(store) {
        val file = fileOf(accountId)
        if (!file.isFile) return null
        val lines = file.readLines()
        if (lines.size < 4) return null
        RechargeHandoffState(accountId, lines[0], lines[1], lines[2].ifEmpty { null }, lines[3].ifEmpty { null })
    }

    fun save(handoff: RechargeHandoffState) = synchronized(store) {
        val file = fileOf(handoff.accountId)
        file.parentFile?.mkdirs()
        file.writeText(listOf(handoff.id, handoff.rechargeAmount, handoff.paymentOrderId ?: "", handoff.payId ?: "", "").joinToString("\n"))
    }

    fun remove(handoff: RechargeHandoffState) {
        synchronized(store) { fileOf(handoff.accountId).delete() }
    }
}
