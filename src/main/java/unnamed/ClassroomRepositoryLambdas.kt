// ClassroomRepository's section requests (QueryLoad, PairQueryLoad, PagedLoad, FilterUpdate, FilterSubmit, RequestFailure): bodies written from their call sites in ClassroomRepository (launch(update, onFailure, action)); QueryLoad's and PairQueryLoad's first-commit bodies wait in pending (FetchCoroutine2; PageLoadContinuation2 and its repeat PowerRefreshLambda) over loaders and updates the build lacks, so they throw; where the page or the state part a kind works on stands nowhere, it throws.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A section load given one query value ([query]; null for the default), run by LaunchedRequest with
 * the account and generation it was launched for: kinds 0 to 4 (submitCode, submitPin,
 * submitCaptcha, submitSmsCode, submitToken). Its body is pending FetchCoroutine2 (ClassroomRepository,
 * path, kind 0 to 4): kind 0 loads the calendar (CalendarFetchCallback; the calendar part its sections 21/23
 * mark), 1, 3 and 4 the three record lists (RecordFetchCallback 0/1/2, RecordApplyCallback 0/1/2), 2 the
 * detailed record (DetailedRecordFetchCallback); those loaders and updates are missing, so it throws.
 */
class QueryLoad(
    private val repository: ClassroomRepository,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(account: Any?, generation: Any?, continuation: Any?): Any? =
        throw IllegalStateException("the section QueryLoad kind $kind loads waits in pending (FetchCoroutine2: its loaders are missing)")
}

/**
 * A section load given two query values ([first], [second]; null for the defaults): kinds 0 to 3
 * (submitAccountPair, submitDevicePair, submitRegistrationPair, submitRecoveryPair). Its body is pending
 * PageLoadContinuation2 (repeated as PowerRefreshLambda): kinds 0 and 2 ExamScheduleFetcher 0/1 with
 * ActivityStateReducer 0/1, kind 1 GradeListLoader with GradeUpdateHandler, kind 3 the timetable page
 * (ScheduleSyncCoroutine kind 5 over the two values; the timetable part its sections 18/15 mark) with
 * TimetableUpdateHandler; those loaders and updates are missing, so it throws.
 */
class PairQueryLoad(
    private val repository: ClassroomRepository,
    private val first: String?,
    private val second: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(account: Any?, generation: Any?, continuation: Any?): Any? =
        throw IllegalStateException("the section PairQueryLoad kind $kind loads waits in pending (PageLoadContinuation2: its loaders are missing)")
}

/**
 * A paged section load up to [limit] (at least 1): kinds 0 to 2 (setRetryLimit, setTimeout,
 * setMaxAttempts). The three paged parts it fills (JwxtPagedData's tables, PagedTableState) are the notice
 * lists pending NoticeFetchLambda.kt fetches page by page (fetchAnnouncements, fetchLeaveNotices,
 * fetchMessages(session, pageIndex): items, pageIndex, hasMore, explicit-empty); which kind loads which
 * list, and the update that publishes it, stand nowhere in the first commit.
 */
class PagedLoad(
    private val kind: Int,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: ClassroomRepository,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(account: Any?, generation: Any?, continuation: Any?): Any? =
        throw IllegalStateException("the section PagedLoad kind $kind loads stands nowhere in the first commit")
}

/**
 * The state update submitWithSession publishes before its load, for the classroom filter's
 * pending report ([residue]) and the two values submitted; kind 17. What it changes stands
 * nowhere in the first commit.
 */
class FilterUpdate(
    private val residue: Any,
    private val first: String,
    private val second: String,
    private val kind: Int,
) : (JwxtUiState) -> Any? {
    override fun invoke(state: JwxtUiState): Any? =
        throw IllegalStateException("the state update FilterUpdate kind $kind publishes stands nowhere in the first commit")
}

/**
 * submitWithSession's load: the classroom report ([residue], a ClassroomState) submitted with the
 * two values, as the first commit's PageLoadSuspend does it for the account and generation the
 * request was launched for.
 */
class FilterSubmit(
    private val repository: ClassroomRepository,
    private val first: String,
    private val second: String,
    private val residue: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(account: Any?, generation: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = {
            PageLoadSuspend(repository, first, second, residue as ClassroomState, account as SchoolAccountReference, generation as Long)
        }
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The failure state of a request whose loading state a SectionRequest (FieldMapper) set: like
 * ColorSchemeSeedA's kinds 13 to 28, the part the request loads becomes a FailedResult holding the
 * reason and the data it held when it had loaded. Kind 0 is submitDevicePair's part (loginWarning,
 * FieldMapper kind 3); which part kinds 3 (submitWithSession) and 6 (resend) mark stands nowhere in
 * the first commit.
 */
class RequestFailure(private val kind: Int) : (JwxtUiState, ProtocolError) -> Any? {
    override fun invoke(state: JwxtUiState, reason: ProtocolError): Any? = when (kind) {
        0 -> state.copy(loginWarning = FailedResult(reason, (state.loginWarning as? Loaded)?.data))
        else -> throw IllegalStateException("the state part RequestFailure kind $kind marks stands nowhere in the first commit")
    }
}
