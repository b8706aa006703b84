/*
 * Runs one electricity query as a suspend function object, holding holder.clientMutex for the
 * whole call so that two invocations sharing this holder never query at once. It checks the gate,
 * queries through holder.client, makes sure the reply is for the requested building and room and
 * forms a valid PageSnapshot. It then saves that snapshot under saveLock, but only if nothing has
 * changed since the request began. A failed query is returned with no snapshot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// 功能：加锁查询电量，校验结果后保存快照并回调
class ElectricityFetchLambda(
    private val holder: ElectricityRepositoryHolder,
    private val request: String,
    private val refreshRequest: String,
    private val networkGate: () -> Boolean,
    private val allowWhenGateClosed: Boolean,
    private val fetch: suspend (PageSnapshot) -> Unit
) : suspend (CoroutineScope) -> ElectricityQueryResult {

    override suspend fun invoke(scope: CoroutineScope): ElectricityQueryResult = holder.clientMutex.withLock {
        val targetBuilding = request.trim()
        val targetRoom = refreshRequest.trim()
        // Rejected up front when networkGate is false. When allowWhenGateClosed is set, it is also
        // rejected if the current snapshot is missing or names another building or room; != true
        // counts a null value as a mismatch.
        if (!networkGate() ||
            (allowWhenGateClosed && holder.dataSource.value?.matches(targetBuilding, targetRoom) != true)
        ) {
            throw StaleRequestException()
        }
        // Taken before the query so that the save step can drop the result if holder.timeSource
        // moved while the query ran.
        val requestSequence = holder.timeSource.get()
        val result = holder.client.queryElectricity(targetBuilding, targetRoom)
        // A non-success result comes back with a null snapshot, so nothing is saved or delivered.
        if (result !is ElectricityFetchSuccess) {
            return@withLock ElectricityQueryResult(result, null)
        }
        val record = result.record
        if (record.building != targetBuilding.trim() || record.room != targetRoom.trim()) {
            throw ElectricityException("\u67e5\u8be2\u7ed3\u679c\u4e0e\u8bf7\u6c42\u7684\u623f\u95f4\u4e0d\u4e00\u81f4\uff0c\u672a\u4fdd\u5b58", null)
        }
        val amount = record.amount.toPlainString()
        val updatedAt = System.currentTimeMillis()
        val refreshedSnapshot = PageSnapshot(
            record.building,
            record.room,
            amount,
            updatedAt,
            ElectricitySourceKind.TANGDAOWAN,
            "",
            ""
        )
        // Checked before any save, so a malformed amount throws and leaves both the store and
        // dataSource untouched.
        if (!PageSnapshot.isValid(record.building, record.room, amount, updatedAt)) {
            throw ElectricityException("\u5b66\u6821\u8fd4\u56de\u7684\u5269\u4f59\u7535\u91cf\u683c\u5f0f\u4e0d\u53ef\u8bc6\u522b\uff0c\u672a\u4fdd\u5b58", null)
        }
        // 只有请求序号未变、网络仍可用且房间仍匹配时才保存
        val saved = holder.saveLock.withLock {
            // The same checks run again under saveLock, because the sequence, the gate or the
            // current room may have changed during the query.
            if (holder.timeSource.get() == requestSequence && networkGate() &&
                (!allowWhenGateClosed || holder.dataSource.value?.matches(targetBuilding, targetRoom) == true)
            ) {
                try {
                    // The store is written before dataSource is set, so a failed save throws while
                    // dataSource still holds the old snapshot.
                    holder.snapshotStore.save(refreshedSnapshot)
                } catch (e: Exception) {
                    throw ElectricityException("\u5df2\u8bfb\u53d6\u7535\u91cf\uff0c\u4f46\u672c\u673a\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", null)
                }
                holder.dataSource.value = refreshedSnapshot
                true
            } else {
                false
            }
        }
        if (!saved) {
            throw StaleRequestException()
        }
        // The callback runs while clientMutex is still held, so the next query waits until fetch
        // returns.
        withContext(CallbackDispatcher.context, DeliverSnapshotAction(fetch, refreshedSnapshot, null, 22))
        ElectricityQueryResult(result, refreshedSnapshot)
    }
}
