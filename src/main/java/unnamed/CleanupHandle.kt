// What AuthSessionManager2 holds while a web sign-in's cleanup is outstanding: the login it belongs to and its cleanup.
package unnamed

interface CleanupHandle {
    /** The RequestId.id of the web sign-in this cleanup belongs to. */
    val loginId: Long

    val cleanup: Cleanup?
}
