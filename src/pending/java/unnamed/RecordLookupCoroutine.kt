/*
 * Cancels a schedule item only while it is still at expectedRevision. A missing item or a changed
 * revision returns null, and a non-zero updateItem count returns the state read before the update.
 */
package unnamed

class RecordLookupCoroutine(
    private val repository: Syncer,
    private val scheduleId: String,
    private val expectedRevision: Int
) {
    suspend operator fun invoke(): ScheduleRollbackState? {
        val entity = repository.scheduleDao().lookupItem(scheduleId) ?: return null
        if (entity.revision != expectedRevision) return null

        val cancelled = repository.scheduleDao().updateItem(
            scheduleId = scheduleId,
            expectedRevision = expectedRevision
        )
        return if (cancelled != 0) entity.toResult() else null
    }
}
