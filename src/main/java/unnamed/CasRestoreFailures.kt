// The failures ResourceLoadCoroutine kind 5 (the card platform's CAS sign-in under the account manager) catches and maps onto an OutcomeKind; known by those catches (their throw sites stand nowhere in the first commit).
package unnamed

/** The sign-in needs the user (a captcha or a second step): kind 5 returns ErrorOutcome(INTERACTION_REQUIRED). */
class InteractionRequiredException : Exception()

/** A sign-in that failed for a known reason: kind 5 returns ErrorOutcome([reason]). */
class RestoreFailureException(@JvmField val reason: OutcomeKind) : Exception(reason.name)

/** The CAS form refused the saved credentials; [error] is the CAS login's reason (ConfigProvider's AuthFailure2 reasons). */
class AuthRejectedException(@JvmField val error: AuthError) : Exception(error.name)

/** Whether a refusal needs the user: kind 5 then returns INTERACTION_REQUIRED, any other refusal INVALID_CREDENTIALS. */
val AuthError.requiresInteraction: Boolean
    get() = this == AuthError.INTERACTION_REQUIRED

/**
 * Kind 5's service failure (its RestoreServiceException: the HTTP fetch's FetchException) as an OutcomeKind, by the
 * CAS login's own map (LoginFormParser.mapFailure): network and timeout -> NETWORK_UNAVAILABLE, TLS -> TLS_ERROR,
 * too large and protocol -> UPSTREAM_ERROR.
 */
object RestoreErrors {
    @JvmStatic
    fun reasonFor(e: FetchException): OutcomeKind = OutcomeKind.valueOf(LoginFormParser.mapFailure(e).name)
}
