/*
 * Runs one of nine suspend loads on a ClassroomRepository, chosen by caseIndex, and later applies
 * the loaded value back to the repository. invoke builds a fresh instance for each call, stores
 * the account and offset on it, then drives invokeSuspend directly. Case 0 calls fetchSession with
 * forceRefresh set to true, and ignores its value. Cases 1 to 8 each pass a case-specific job to
 * runWithRetry; a non-null result is wrapped in a handler and passed to updateIfCurrent. The
 * started flag tells a first entry apart from a resumption. savedArg and savedOffset carry the
 * call's inputs across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.JwxtTableData as CourseResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CompletionReport as SectionGroup
import unnamed.ProfileSnapshot as AcceptedResult
import unnamed.JwxtTableUpdate as ResultHandler

// Library repeat removed: the kind-9 body (owner CoroutineScope3 = foundation's AbstractClickableNode, the onPress
// lambda of clickPointerInput: if enabled, handlePressInteraction's coroutineScope over Task2 =
// AbstractClickableNode$handlePressInteraction$2$1) copies Compose foundation 1.7; no app file builds it.
class CaseLambda(val owner: Any, completion: Continuation<Any?>?, val caseIndex: Byte)
    : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Account for the pending call. Case 0 clears it before calling, because it needs nothing
     * afterwards. Cases 1 to 8 keep it, because updateIfCurrent needs it after a resumption.
     */
    var savedArg: Any? = null
    /**
     * Offset passed through unchanged to every repository call. fetchSession receives it as
     * expectedGeneration.
     */
    var savedOffset: Long = 0L

    /**
     * False on a new instance and set true just before the first repository call. Any later
     * invokeSuspend therefore treats its result argument as the awaited value instead of starting
     * the call again.
     */
    var started: Boolean = false

    /**
     * arg3 is the caller's continuation and arg2 may be any Number, so Int 3 becomes 3L. The
     * return value is either COROUTINE_SUSPENDED or Unit. A caseIndex outside 0..8, including a
     * negative Byte, throws before any work starts.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val typedCompletion = arg3 as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> {
                val account = arg1 as SchoolAccountReference
                val offset = (arg2 as Number).toLong()
                // A new instance per call keeps two concurrent invocations from overwriting each
                // other's savedArg, savedOffset and started. Its completion is the caller's
                // continuation, so a value produced after a suspension resumes the caller.
                val lambda = CaseLambda(owner as ClassroomRepository, typedCompletion, caseIndex)
                lambda.savedArg = account
                lambda.savedOffset = offset
                // The Unit success value is never read, because started is still false on this
                // first entry.
                lambda.invokeSuspend(Result.success(Unit))
            }
            else -> throw IllegalStateException("kind $caseIndex")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // started is set before the call, so on resumption this branch is skipped; a failure
                // result is rethrown, otherwise the lambda completes with Unit.
                if (!started) {
                    started = true
                    val account = savedArg as SchoolAccountReference
                    val offset = savedOffset
                    // The offset is written back while only the account is dropped.
                    this.savedArg = null
                    this.savedOffset = offset
                    // Passing this as the continuation means a suspended fetch resumes this same
                    // instance, where started is already true.
                    if ((owner as ClassroomRepository).fetchSession(account, offset, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Only a failure matters here: it is rethrown, and a success value is
                    // discarded.
                    result.getOrThrow()
                }
            }
            1 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: SectionGroup? = null
                if (started) {
                    // On resumption the value runWithRetry produced arrives here; a failed Result
                    // throws instead.
                    loaded = result.getOrThrow() as SectionGroup?
                } else {
                    started = true
                    // The account is stored again so that it is still available for
                    // updateIfCurrent after a resumption.
                    this.savedArg = account
                    this.savedOffset = offset
                    val outcome = repository.runWithRetry(account, offset, SemesterScheduleFetcher(repository, null), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as SectionGroup?
                }
                // A null result from runWithRetry leaves the repository untouched.
                if (loaded != null) {
                    // updateIfCurrent receives the same account and offset that invoke captured,
                    // together with the loaded value wrapped with tag 14.
                    repository.updateIfCurrent(account, offset, DispatchFunction2(loaded, repository, 14))
                }
            }
            2 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: CourseResult? = null
                if (started) {
                    loaded = result.getOrThrow() as CourseResult?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    // Cases 2, 4, 5, 6 and 8 share this shape, and each maps its job to its own
                    // ResultHandler tag. RecordListParser 0 maps to handler 0 and CourseListParser
                    // 0 to handler 1. RecordListParser 1 maps to handler 2, CourseListParser 1 to
                    // handler 3, and RecordListParser 2 to handler 4.
                    val outcome = repository.runWithRetry(account, offset, RecordListParser(repository, null, 0), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as CourseResult?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, ResultHandler(loaded, repository, 0))
                }
            }
            3 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: ClassroomState? = null
                if (started) {
                    loaded = result.getOrThrow() as ClassroomState?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    // The value is a ClassroomState, and DispatchFunction receives it without the
                    // repository.
                    val outcome = repository.runWithRetry(account, offset, ScheduleSyncCoroutine(repository, null, 4), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as ClassroomState?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, DispatchFunction(loaded, 16))
                }
            }
            4 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: CourseResult? = null
                if (started) {
                    loaded = result.getOrThrow() as CourseResult?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    val outcome = repository.runWithRetry(account, offset, CourseListParser(repository, null, 0), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as CourseResult?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, ResultHandler(loaded, repository, 1))
                }
            }
            5 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: CourseResult? = null
                if (started) {
                    loaded = result.getOrThrow() as CourseResult?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    val outcome = repository.runWithRetry(account, offset, RecordListParser(repository, null, 1), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as CourseResult?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, ResultHandler(loaded, repository, 2))
                }
            }
            6 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: CourseResult? = null
                if (started) {
                    loaded = result.getOrThrow() as CourseResult?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    val outcome = repository.runWithRetry(account, offset, CourseListParser(repository, null, 1), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as CourseResult?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, ResultHandler(loaded, repository, 3))
                }
            }
            7 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: AcceptedResult? = null
                if (started) {
                    loaded = result.getOrThrow() as AcceptedResult?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    // Unlike the other jobs, ProfileLoadJob is given the account and offset
                    // directly, as well as through runWithRetry.
                    val outcome = repository.runWithRetry(account, offset, ProfileLoadJob(repository, account, offset, null), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as AcceptedResult?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, DispatchFunction2(loaded, repository, 17))
                }
            }
            8 -> {
                val repository: ClassroomRepository = owner as ClassroomRepository
                val account: SchoolAccountReference = savedArg as SchoolAccountReference
                val offset: Long = savedOffset
                var loaded: CourseResult? = null
                if (started) {
                    loaded = result.getOrThrow() as CourseResult?
                } else {
                    started = true
                    this.savedArg = account
                    this.savedOffset = offset
                    val outcome = repository.runWithRetry(account, offset, RecordListParser(repository, null, 2), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded = outcome as CourseResult?
                }
                if (loaded != null) {
                    repository.updateIfCurrent(account, offset, ResultHandler(loaded, repository, 4))
                }
            }
            else -> throw IllegalStateException("kind $caseIndex")
        }
        // Reached only after the selected case has finished without suspending; that completion
        // value is Unit.
        return Unit
    }
}

/** ClassroomRepository.fetchSession with the continuation passed last, as case 0's state machine calls it. */
@Suppress("UNCHECKED_CAST")
private fun ClassroomRepository.fetchSession(
    account: SchoolAccountReference,
    expectedGeneration: Long,
    forceRefresh: Boolean,
    continuation: Continuation<*>,
): Any? {
    // Wraps the suspend member call so it can run under an explicit continuation; the extra
    // parameter keeps this overload distinct from the member. startCoroutineUninterceptedOrReturn
    // runs the call at once on the current thread. It returns either the value or
    // COROUTINE_SUSPENDED, in which case the continuation is resumed later.
    val call: suspend () -> Any? = { fetchSession(account, expectedGeneration, forceRefresh) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
