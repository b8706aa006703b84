/*
 * Restores a credential through SchoolAccountManager.withCredential and reports each attempt to an
 * audit context. A start event is sent before the call, then one stop event for a thrown exception
 * or a failure result. A success returns its wrapped value. An exception becomes PROTOCOL_ERROR. A
 * failure reason becomes an account error: CHANGED_DURING_USE gives ACCOUNT_CHANGED and every
 * other reason gives ACCOUNT_UNAVAILABLE.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ParseOutcome as FlowEvent
import unnamed.ServiceKind as EventArea
import unnamed.AuthEvent as AuthOperation
import unnamed.AuthFlow as FailureScope
import unnamed.AuthError as AuthFailureAppModule
import unnamed.ResultType as AuthCredentialResult
import unnamed.Failure3 as Failure2

class AuthTokenFetcher(val service: SchoolAccountManager) {
    val cache: HttpFetcher = HttpFetcher(null, 7)

    suspend fun fetchCredential(
        generation: Long,
        contextTag: String,
    ): AuthCredentialResult {
        val tags = AuditContext.create()
        tags.submitRequest(
            EventArea.TIMETABLE,
            AnalyticsEvent.AUTH_START,
            ResultStatus.PENDING,
            AuthOperation.CREDENTIAL_RESTORE,
            FlowEvent.AUTH_REQUIRED,
        )

        val result = try {
            service.withCredential(
                AuthFlowContinuation(contextTag, generation, tags, this, null, 2)
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            tags.submitRequest(
                EventArea.TIMETABLE,
                AnalyticsEvent.AUTH_STOP,
                ResultStatus.FAIL,
                AuthOperation.CREDENTIAL_RESTORE,
                FlowEvent.CREDENTIAL_UNAVAILABLE,
                FailureScope.ACCOUNT,
                credentialState = CredentialState.UNAVAILABLE
            )
            return Failure(AuthFailureAppModule.PROTOCOL_ERROR)
        }

        // A success sends no stop event here; only the exception path and the failure branch do.
        return when (result) {
            is Success2 -> result.value as AuthCredentialResult
            is Failure2 -> {
                val reason = result.reason
                val changed = reason == FailureReason.CHANGED_DURING_USE
                // The reason picks both the flow event and the credential state. For example,
                // BLOCKED_BY_CLEANUP gives CREDENTIAL_CLEANUP_BLOCKED and CLEANUP_BLOCKED, yet the
                // returned error is still ACCOUNT_UNAVAILABLE.
                val flowEvent = if (changed) {
                    FlowEvent.CREDENTIAL_GENERATION_CHANGED
                } else if (reason == FailureReason.BLOCKED_BY_CLEANUP) {
                    FlowEvent.CREDENTIAL_CLEANUP_BLOCKED
                } else {
                    FlowEvent.CREDENTIAL_UNAVAILABLE
                }
                val cacheState = if (changed) {
                    CredentialState.GENERATION_CHANGED
                } else if (reason == FailureReason.BLOCKED_BY_CLEANUP) {
                    CredentialState.CLEANUP_BLOCKED
                } else {
                    CredentialState.UNAVAILABLE
                }
                tags.submitRequest(
                    EventArea.TIMETABLE,
                    AnalyticsEvent.AUTH_STOP,
                    ResultStatus.BLOCKED,
                    AuthOperation.CREDENTIAL_RESTORE,
                    flowEvent,
                    FailureScope.ACCOUNT,
                    credentialState = cacheState
                )
                Failure(
                    if (changed) AuthFailureAppModule.ACCOUNT_CHANGED
                    else AuthFailureAppModule.ACCOUNT_UNAVAILABLE
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
