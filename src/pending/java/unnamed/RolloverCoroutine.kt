/*
 * Writes the request's item back with updatedAt set to the timestamp and revision raised by one,
 * unless another record blocks it, then files its position with the order store if there is one.
 */
package unnamed

class RolloverCoroutine(
    private val source: TaskDao,
    private val request: InstallRequest,
    private val timestamp: Long,
) {
    suspend fun invoke(): TodoItem2? {
        val dao = source.dao
        // Another record blocks the rollover of this item.
        if (dao.findBlocking(request.item.id) != null) {
            return null
        }
        val nextReminderAt = TodoItem2(
            id = request.item.id,
            title = request.item.title,
            completed = request.item.completed,
            createdAt = request.item.createdAt,
            updatedAt = timestamp,
            completedAt = request.item.completedAt,
            reminderAt = request.item.reminderAt,
            reminderFiredAt = request.item.reminderFiredAt,
            revision = request.item.revision + 1,
            dueAt = request.item.dueAt,
        )
        runDatabaseBlock(TaskEntityWrite(dao, toEntity(nextReminderAt), 3), dao.database, false, true)
        // With no order store the item is returned as written, and no order entry is saved.
        val orderStore = source.orderStore ?: return nextReminderAt
        val meta = orderStore.loadMeta()
        val requested = request.position
        // The requested position is taken when another item already holds it.
        val taken = requested != null && orderStore.loadEntries().any { entry ->
            entry.itemId != nextReminderAt.id && entry.position == requested
        }
        var position = requested
        if (position == null || taken) {
            // Falls back to the stored next position only when it is positive; otherwise the entry
            // is saved with a null position.
            position = if (meta != null && meta.nextPosition > 0) meta.nextPosition else null
        }
        orderStore.saveEntry(OrderEntry(nextReminderAt.id, request.mode.name, position))
        // Moves the next position past the one used, so position 4 with next position 3 saves next
        // position 5, keeping the stored mode or DATE.
        if (position != null && (meta == null || meta.nextPosition <= position)) {
            orderStore.saveMeta(OrderMeta(meta?.mode ?: "DATE", 0, position + 1))
        }
        return nextReminderAt
    }
}
