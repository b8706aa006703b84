/*
 * Refreshes a room's electricity balance while holding the gateway's lock. It trims the inputs,
 * optionally requires the current page state to match the room, fetches remote records and builds
 * a snapshot from the first one. The snapshot is cached and published to state only if the version
 * counter is unchanged and, when validating, the state still matches; otherwise
 * StaleRefreshException is thrown. It returns all fetched records with the new snapshot.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class ElectricityRefreshJob(
    private val store: PageGateway,
    private val rawAccount: String,
    private val rawPassword: String,
    private val rawRoom: String,
    private val validateCache: Boolean
) {
    suspend fun refresh(): Pair<List<ElectricityRecord>, PageSnapshot> =
        store.lock.withLock {
            val account = rawAccount.trim()
            val password = rawPassword.trim()
            val room = rawRoom.trim()
            if (validateCache) {
                val current = store.state.value
                if (current == null || !current.matches(room)) throw StaleRefreshException()
            }
            // The version is read before the network call so that the later comparison catches any
            // change made while fetching.
            val query = store.version.get()
            val remote = store.api.fetchRecords(room)
            val record = remote.firstOrNull()
                ?: throw ElectricityException("没有查到该房间的电量信息，请核对楼号与房间", null)
            val balance = formatMoney(record.amount)
            val queriedAt = System.currentTimeMillis()
            val next = PageSnapshot(
                account = account,
                password = password,
                balance = balance,
                queriedAt = queriedAt,
                area = CampusArea.GUZHENKOU,
                room = room,
                building = record.building
            )
            // The check runs before any save, so an unrecognised balance leaves both cache and
            // state untouched.
            if (!PageSnapshot.isValid(account, password, balance, queriedAt, CampusArea.GUZHENKOU, room)) {
                throw ElectricityException("学校返回的剩余电量格式不可识别，未保存", null)
            }
            val saved = store.saveLock.withLock {
                // Only store the result if nothing changed the page while querying.
                val current = store.version.get() == query &&
                    (!validateCache || store.state.value?.matches(room) == true)
                if (current) {
                    try {
                        store.cache.save(next)
                    } catch (e: Exception) {
                        throw ElectricityException("已读取电量，但本机保存失败，请重试", null)
                    }
                    store.state.value = next
                }
                current
            }
            if (!saved) throw StaleRefreshException()
            remote to next
        }
}
