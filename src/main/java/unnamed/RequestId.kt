// The handle of one web (CAS page) sign-in started by AuthSessionManager2.startWebAuth (its WebLoginHandle): the login's request number.
package unnamed

/**
 * [id] is AuthSessionManager2's requestCounter at the start of the login; it is never reused, so
 * cancelWebLogin / isWebLoginPending can tell this login from a later one.
 */
data class RequestId(@JvmField val id: Long) {
    /** The same request number, under the name DispatchTask2 and ReleaseAction read it by. */
    @JvmField
    val value: Long = id
}
