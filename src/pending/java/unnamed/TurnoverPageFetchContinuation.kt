/*
 * Fetches one page of turnover records for a month, page and sort order, tracking progress in a
 * FetchSession through its business-session, response and parse stages. The first invokeSuspend
 * snapshots the account and the service generation counter, stores them with the session in fields
 * and issues the JSON request. A resume restores those fields and hands the response to
 * continueParse. A failure inside these steps marks the session failed and is rethrown, and a page
 * is returned only when the account and generation still match the snapshot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.time.YearMonth
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ParseOutcome as Reason

internal class TurnoverPageFetchContinuation(
    private val service: SessionManager2,
    private val month: YearMonth,
    private val page: Int,
    sortOrder: Int,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Narrowed to Byte here; create widens it back to Int when building the copy.
     */
    private val sortOrder: Byte = sortOrder.toByte()
    /**
     * session, accountRef and accountVersion carry the first run's state across the suspension of
     * requestJson; resume dereferences them with !!, which relies on started being set only after
     * they are stored.
     */
    private var session: FetchSession? = null
    private var accountRef: TypedHolder? = null
    private var accountVersion = 0L
    private var started = false
    override fun create(`object`: Any?, continuation: Continuation<*>): Continuation<Unit> =
        TurnoverPageFetchContinuation(
            service, month, page, sortOrder.toInt(), continuation
        )

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ((create(coroutineScope, continuation)) as TurnoverPageFetchContinuation).invokeSuspend(
            Result.success(Unit)
        )

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val accountVersionCounter = service.generation
        // On a resume this is the response JSON from requestJson; on a failed result it is null
        // and the failure is rethrown below.
        var result = value.getOrNull()
        if (started) {
            if (!started) {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val accountVersion = this.accountVersion
            val accountRef = this.accountRef!!
            val session = this.session!!
            try {
                value.throwOnFailure()
            } catch (error: Throwable) {
                // A failed resume ends the session before the error propagates.
                session.fail(error, false)
                throw error
            }
            return continueParse(result, accountVersion, accountRef, session, accountVersionCounter)
        }

        value.throwOnFailure()
        // The session works without an auth context when none can be created.
        val session = FetchSession(
            runCatching { ValueKind.createSessionState() }.getOrNull() as AuthContext?,
            Reason.CARD_HISTORY_PAGE,
            Stage.BUSINESS_SESSION
        )
        session.start(session.stage)
        val accountRef: TypedHolder
        val accountVersion: Long
        try {
            accountRef = service.snapshotAccount()
            // Read after the snapshot, so any generation change from here until parsing causes the
            // page to be rejected.
            accountVersion = accountVersionCounter.get()
            session.stage = Stage.RESPONSE
            val path = "/berserker-search/search/personal/turnover?" + LockHolder.buildTurnoverQuery(month, page, sortOrder)
            this.session = session
            this.accountRef = accountRef
            this.accountVersion = accountVersion
            started = true
            val responseJson = service.requestJson(path, accountRef, session, this)
            if (responseJson === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            result = responseJson
        } catch (error: Throwable) {
            session.fail(error, false)
            throw error
        }
        return continueParse(
            value = result,
            accountVersion = accountVersion,
            accountRef = accountRef,
            session = session,
            accountVersionCounter = accountVersionCounter
        )
    }

    private fun continueParse(
        value: Any?,
        accountVersion: Long,
        accountRef: TypedHolder,
        session: FetchSession,
        accountVersionCounter: AtomicLong
    ): Any? {
        return try {
            val payload = value as String
            session.stage = Stage.PARSE
            val current = ValueKind.parseResultObject(payload)["current"] as? kotlinx.serialization.json.d
            val payloadPage = current?.let(JsonBoolean::toIntOrNull)
            // Example: a request for page 2 whose payload reports current 3 is rejected as a
            // protocol error; a missing or non-numeric current is accepted.
            if (payloadPage != null && payloadPage != page) {
                throw AccountChangedException(ErrorCode4.PROTOCOL)
            }
            val parsed = ValueKind.parseRecordPage(payload)
            // Discard the page if the account was switched while the request was running.
            if (!service.isCurrentAccount(accountRef.primary) || accountVersionCounter.get() != accountVersion) {
                // Either check failing, for example the counter moving from 5 to 6 during the
                // request, raises ACCOUNT_CHANGED.
                throw AccountChangedException(ErrorCode4.ACCOUNT_CHANGED)
            }
            // The session is finished OK only after both checks pass; an exception from any step
            // here, including the cast of value to String, goes to the catch and fails the
            // session.
            TurnoverPageResult(accountRef.primary, month, page, parsed).also {
                session.finish(ResultStatus.OK, null)
            }
        } catch (error: Throwable) {
            session.fail(error, false)
            throw error
        }
    }
}
