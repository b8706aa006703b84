package unnamed

/**
 * A failed timetable load as the repository publishes it: the connection status and message to show,
 * the event that failed (a ParseOutcome: the response or sign-in step), the auth step it came from,
 * the transport failure kind if the transport failed, what was known of the response (HTTP status,
 * business code, body and media kind), the school page to continue signing in on, and a detail
 * line for the screen's last error.
 */
class AuthException2(
    @JvmField val status: CacheStatus,
    message: String,
    @JvmField val reason: ParseOutcome? = null,
    @JvmField val authEvent: AuthEvent? = null,
    @JvmField val diagnostic: String? = null,
    @JvmField val errorKind: TransportFailure? = null,
    @JvmField val interactionUrl: String? = null,
    @JvmField val httpStatus: Int? = null,
    @JvmField val businessCode: Int? = null,
    @JvmField val bodyKind: BodyKind? = null,
    @JvmField val responseKind: MediaKind? = null,
) : Exception(message) {

    /**
     * The sign-in steps' form: errorKind names the failed event and returnedAction the auth step
     * (the reason and authEvent of the other form).
     */
    constructor(
        status: CacheStatus,
        message: String,
        errorKind: ParseOutcome? = null,
        interactionUrl: String? = null,
        returnedAction: AuthEvent,
    ) : this(status, message, reason = errorKind, authEvent = returnedAction, interactionUrl = interactionUrl)

    /** The failed event (the reason). */
    val event: ParseOutcome?
        get() = reason

    /** The school page to continue signing in on, as TimetableRepository.publishError hands it to the screen. */
    val detail: String?
        get() = interactionUrl
}
