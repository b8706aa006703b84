package unnamed;

/**
 * What became of the CAS ticket / service callback of a sign-in: the service accepted it, it was
 * consumed into a session, it was left unconsumed, the service rejected it, or the step had no
 * callback. Stored by name in diagnostic records (DiagnosticEvent.callbackState).
 */
public enum AuthAcceptance {
    ACCEPTED,
    CONSUMED,
    NOT_CONSUMED,
    REJECTED,
    NOT_APPLICABLE,
    /** The callback came for a sign-in that was no longer the pending one (AuthSessionManager2, WebviewCallbackTask). */
    STALE
}
