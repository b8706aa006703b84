/*
 * Passes the host's preferences data store and a VisibilityEffect built from animate and force to
 * FlowUtils.runWithEffect.
 */
package unnamed

class VisibilityJob(
    private val host: TagViewModel,
    private val animate: Boolean,
    private val force: Boolean,
) {
    suspend fun run() {
        val prefs = host.preferences
        FlowUtils.runWithEffect(prefs.dataStore, VisibilityEffect(animate, force, null))
    }
}
