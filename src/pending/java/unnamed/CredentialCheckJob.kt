/*
 * Checks a credential snapshot against the expected key and generation before a login is restored.
 * A mismatch in either logs a blocked AUTH_STOP event and returns ACCOUNT_CHANGED without building
 * any login flow. A match logs a recovered event, then hands a CasLoginFlow to runWithDispatch
 * with Dispatchers.IO and returns its outcome.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import unnamed.ParseOutcome as FlowEvent

import unnamed.ktx.ComposeUtils2

class CredentialCheckJob(
    private val expectedKey: String,
    private val expectedGeneration: Long,
    private val authContext: AuthContext,
    private val credentialRepository: AuthService,
    private val timestamp: Long
) {

    suspend fun run(input: CredentialSnapshot): CheckOutcome {
        // 检查快照是否仍然有效
        val key = input.key
        // String == compares content, so an equal key held in a different String object still
        // matches.
        val regionMatches: Boolean = key == expectedKey
        val generation: Long = input.generation

        // Both values must match. For example, a matching key with generation 5 against an
        // expected 4 is still rejected.
        if (!regionMatches || generation != expectedGeneration) {
            WeekViewUtils.submitRequest(
                ctx = authContext,
                service = ServiceKind.JWXT,
                method = AnalyticsEvent.AUTH_STOP,
                result = ResultStatus.BLOCKED,
                flow = AuthEvent.CREDENTIAL_RESTORE,
                event = FlowEvent.CREDENTIAL_GENERATION_CHANGED,
                errorCode = AuthFlow.ACCOUNT,
                state = CredentialState.GENERATION_CHANGED
            )
            // This early return means the blocked event is the only side effect of a stale
            // snapshot.
            return AuthResult(ErrorCode2.ACCOUNT_CHANGED)
        }

        // 提交通过事件
        WeekViewUtils.submitRequest(
            ctx = authContext,
            service = ServiceKind.JWXT,
            result = ResultStatus.OK,
            flow = AuthEvent.CREDENTIAL_RESTORE,
            event = FlowEvent.CREDENTIAL_RECOVERED,
            state = CredentialState.AVAILABLE
        )

        // The flow is built only after the pass event is submitted, so the recovery is logged
        // before any login work starts.
        val flow = CasLoginFlow(
            this.credentialRepository,
            input,
            this.timestamp,
            authContext,
            null
        )
        // The flow's result is returned unchanged as this check's outcome.
        return ComposeUtils2.runWithDispatch(Dispatchers.IO, flow)
    }
}
