// One campus's cached free-classroom answer for the whole campus ("全部"): what SchoolQueryRepository.roomCache keeps per campus (CacheEntry in its users).
package unnamed

/**
 * The building names and rooms of a whole-campus free-classroom answer, kept per campus so the
 * screen can show them again without a new query; [entries] are the rooms, in the school's order.
 */
class RoomCacheEntry(@JvmField val buildingNames: List<*>, @JvmField val entries: List<*>)
