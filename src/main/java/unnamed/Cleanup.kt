// A web sign-in's cleanup as AuthSessionManager2 drives it: asked to run (requestCleanup), then awaited by clearSession (awaitCleanup: true when it succeeded).
package unnamed

interface Cleanup {
    fun requestCleanup()

    suspend fun awaitCleanup(): Boolean
}
