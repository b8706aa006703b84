// One seat-site request that AccountSessionManager.runLogin runs with the signed-in seat cookie and a check that the selection it ran under is still current.
package unnamed

/**
 * runLogin passes the selection's session cookie and the selection check (ActionDispatcher3 kind
 * 12's run, true while the same selection and key hold); the action returns its result.
 */
interface SessionAction {
    suspend fun execute(cookie: String, stillCurrent: () -> Any?): Any?
}
