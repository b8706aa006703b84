/*
 * Runs the host's optional beforeAction hook, then passes the request to the handler.
 */
package unnamed

class ActionDispatchTask(
    private val host: ActionHost,
    private val handler: ActionHandler,
    private val request: ActionRequest,
) {
    suspend fun run() {
        host.beforeAction?.invoke()
        handler.handle(request)
    }
}
