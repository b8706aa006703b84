// A coroutine block of the app's, kind picked by its callers; the class stands nowhere in the first commit, so its bodies
// are written from their call sites. Kind 3 (run through ComposeUtils2.runWithDispatch, withContext) is PortalHttpClient.execute's
// request on the JWXT host. Kind 1 (launched by SuspendTask3 kind 3, the home overview's card job) is the overview's
// session job: it follows the session's card status and runs CoroutineTasks kind 18 for each one. Kinds 14 (built by
// StateActionTask mode 11, which no file constructs) and 21 (built by NetworkRequestConstraintController, a WorkManager
// library copy that stays in src/pending) are reached by no built code and are not written here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.YearMonth
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class BackgroundWork(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** The four-argument form (kind 21, NetworkRequestConstraintController). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // The home overview's session job (SuspendTask3 kind 3: the session [first], the overview's state [second], the
        // month [third]). Each card status the session publishes (snapshotFlow: the account's phase and student identity,
        // as buildCardSnapshot reads them) goes to CoroutineTasks kind 18, the per-status body whose constructor takes
        // exactly these three values (state, session, month) and whose create takes the status as its subject: it applies
        // the status to the state (HomeOverviewKt.applyLoadResult) and, for a READY status, runs the card jobs for its
        // key (BookingActionContinuation kind 2) until they end. No file but this one builds kind 18's first instance.
        // collectLatest: a new status cancels the jobs of the previous one (they follow one key; their guards drop
        // results once the state holds another status). distinctUntilChanged is this body's choice: an equal status
        // (the combine re-emits when an account field the snapshot does not read changes) does not restart the jobs.
        // A fresh install publishes LOADING / NO_ACCOUNT: kind 18 then only applies the status.
        1 -> {
            val perStatus = CoroutineTasks(second as RawMutableState2, first as SessionManager, third as YearMonth, null)
            (first as SessionManager).snapshotFlow.distinctUntilChanged().collectLatest { status ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> perStatus.invoke(status, continuation) }
            }
        }
        // PortalHttpClient's request: the one-off client built around the session's cookie jar
        // ([first]) runs the request ([second]); the owner's parseResponse reads the answer.
        3 -> (first as OkHttpClient).newCall(second as Request).execute().use { response ->
            PortalHttpClient.`get$parseResponse`(response)
        }
        // Kinds 14 and 21: no built code constructs them (see the top comment).
        else -> throw IllegalStateException("BackgroundWork kind $kind is not written yet")
    }
}
