/*
 * Passes its stored startTime on, either to owner.fetchBlock along with the scope, or to
 * tagRepository.renameTag along with the new name.
 */
package unnamed

class NamedFetchJob(
    private val startTime: Long
) {
    suspend fun fetch(owner: FetchOwner, scope: ct0) {
        owner.fetchBlock(scope, startTime)
    }

    suspend fun rename(model: TagViewModel, name: String) {
        val startTime = this.startTime
        model.tagRepository.renameTag(startTime, name)
    }
}
