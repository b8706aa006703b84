// PageRepository's collaborators known only by the members it reads (appScope.refresh(), serviceHost.input / serviceHost.session): no first-commit file builds or implements them, so what they are stands nowhere beyond these members.
package unnamed

/** What PageRepository.refreshAppScope refreshes off the main thread; known only by [refresh]. */
interface AppScope {
    fun refresh(): Any?
}

/** PageRepository's service host: its input (an [InputScope]) and the session PageRepository.ensureReady waits on. */
interface ServiceHost {
    val input: Any?
    val session: Any?
}

/**
 * The service host's session as PageRepository.ensureReady reads it (it casts serviceHost.session to
 * this under the name ReadyState): [ready] turns true once the session is ready, and ensureReady waits
 * for the first true. Known only by this member.
 */
interface SessionReadiness {
    val ready: kotlinx.coroutines.flow.Flow<Boolean>
}

/** The service host's input as PageRepository keeps it (never read further): known only by name. */
interface InputScope
