package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException

/**
 * Diagnostics tracer of one campus-card operation step (identity verify, recharge config, history
 * page...): the step being done, the auth stage it is in, and the transport snapshot of its last
 * request. Each begin and outcome is one card-service OPERATION_STAGE record through the app's
 * recorder (ValueKind.submitRecord), under the operation's audit context. CampusClient names it
 * SiteModelValue. Recording never fails the operation: a rejected record is dropped.
 */
class RequestTrace @JvmOverloads constructor(
    @JvmField val context: AuditContext?,
    @JvmField val step: ParseOutcome,
    @Volatile var stage: AuthEvent,
    /** The flag a failure of this operation is classified with (see statusFor): counts it as blocked. */
    @JvmField val settings: Boolean = false,
) {
    /** Transport snapshot of the latest request of this operation, attached to its records. */
    @Volatile
    var snapshot: DiagnosticTransportSnapshot? = null

    /** The transport snapshot under the name CampusClient uses. */
    var verification: DiagnosticTransportSnapshot?
        get() = snapshot
        set(value) {
            snapshot = value
        }

    /** Moves the operation into stage and records that it started there. */
    fun begin(stage: AuthEvent) {
        this.stage = stage
        submit(step, ResultStatus.PENDING, null)
    }

    /** Moves the operation into stage; the next record is made against it. */
    fun enterStage(stage: AuthEvent) {
        this.stage = stage
    }

    /** Records step's outcome at the current stage, with the failure's flow as detail. */
    @JvmOverloads
    fun record(step: ParseOutcome, status: ResultStatus, detail: AuthFlow? = null) {
        submit(step, status, detail)
    }

    /** Records the operation's own step with status and the failure's flow. */
    fun finish(status: ResultStatus, reason: AuthFlow?) {
        submit(step, status, reason)
    }

    /** Records the operation's step as done. */
    fun complete() {
        finish(ResultStatus.OK, null)
    }

    /** Records the operation's step as failed by cause, classified as statusFor does. */
    fun fail(cause: Throwable, blocked: Boolean) {
        val (status, reason) = statusFor(cause, blocked)
        finish(status, reason)
    }

    private fun submit(step: ParseOutcome, status: ResultStatus, reason: AuthFlow?) {
        try {
            ValueKind.submitRecord(
                ValueKind.kindThirteen, ServiceKind.CARD, AnalyticsEvent.OPERATION_STAGE, status, reason, null,
                null, null, null, null, null, null, context?.requestId, stage, step, null, null, null, null,
                null, null, null, null, null, null, null, null, context, snapshot, 0,
            )
        } catch (ignored: Throwable) {
            // Diagnostics must not change the outcome of the operation being traced.
        }
    }

    companion object {
        /**
         * The status and flow a failure records: a cancellation is CANCELLED, a timed-out read
         * TIMEOUT, a blocked operation BLOCKED, anything else FAIL; an I/O failure is a NETWORK flow.
         */
        @JvmStatic
        fun statusFor(cause: Throwable, blocked: Boolean): Pair<ResultStatus, AuthFlow?> = when {
            cause is CancellationException -> ResultStatus.CANCELLED to null
            cause is InterruptedIOException -> ResultStatus.TIMEOUT to AuthFlow.NETWORK
            blocked -> ResultStatus.BLOCKED to null
            cause is IOException -> ResultStatus.FAIL to AuthFlow.NETWORK
            else -> ResultStatus.FAIL to null
        }
    }
}
