/*
 * Reads a room's power reading and, when it is read successfully, saves it as the store's current
 * snapshot. The whole call runs under the store's observing lock: it trims the inputs, checks the
 * selected room if asked to, and queries the repository. A successful reading must match the
 * requested room and pass PowerSnapshot validation. It is then saved under the store's mutex only
 * if the request counter has not moved and the room is still selected where required. Any other
 * result is returned unsaved.
 */
package unnamed

import com.zenrilor.app.data.power.PowerSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import unnamed.ReadSuccess2 as ReadSuccess

class SaveElectricityCoroutine(
    private val store: RoomMatcher,
    private val schoolId: String,
    private val roomNo: String,
    private val validate: Boolean
) : suspend (CoroutineScope) -> ReadResult {
    /** The form CacheRepository.query builds it in: the same block, with the (unused) continuation slot of a compiled lambda. */
    constructor(store: RoomMatcher, schoolId: String, roomNo: String, validate: Boolean, completion: Continuation<*>?) :
        this(store, schoolId, roomNo, validate)

    override suspend fun invoke(scope: CoroutineScope): ReadResult {
        store.observing.withLock {
            val trimmedBuilding = schoolId.trim()
            val trimmedRoom = roomNo.trim()
            if (validate) {
                val current = store.state.value
                if (current == null || !current.matches(trimmedBuilding, trimmedRoom)) {
                    throw RoomClosed()
                }
            }
            // Captured before the query, so a counter change during the query makes the later
            // check throw RoomClosed instead of saving an outdated reading.
            val generation = store.requestCounter.get()
            val result = store.repository.invoke(trimmedBuilding, trimmedRoom)
            if (result is ReadSuccess) {
                val reading = result.reading
                if (reading.building != trimmedBuilding || reading.room != trimmedRoom) {
                    throw SaveFailure("查询结果与请求的房间不一致，未保存", null)
                }
                val snapshot = RoomInfo(
                    reading.building,
                    reading.room,
                    reading.kwh.toPlainString(),
                    System.currentTimeMillis()
                )
                if (!PowerSnapshot.isValidSnapshot(
                    snapshot.building,
                    snapshot.room,
                    snapshot.kwh,
                    snapshot.updatedAt
                )) {
                    throw SaveFailure("学校返回的剩余电量格式不可识别，未保存", null)
                }
                store.mutex.withLock {
                    // Save only if no newer request started and, when validating, the room is still selected
                    val stillCurrent = store.requestCounter.get() == generation &&
                        (!validate || store.state.value?.matches(trimmedBuilding, trimmedRoom) == true)
                    if (!stillCurrent) {
                        throw RoomClosed()
                    }
                    // Any exception from saving becomes a SaveFailure without a cause.
                    try {
                        store.context.save(snapshot)
                    } catch (e: Exception) {
                        throw SaveFailure("已读取电量，但本机保存失败，请重试", null)
                    }
                    // State is assigned only after the save succeeds, so it never holds a snapshot
                    // that failed to persist.
                    store.state.value = snapshot
                }
            }
            return result
        }
    }
}
