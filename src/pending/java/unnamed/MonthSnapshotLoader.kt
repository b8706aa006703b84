/*
 * Checks BalanceCache for one account and month and builds a month snapshot between the calls
 * lock.d(this) and lock.f(null) on the cache's CoroutineMutex. When lock.d suspends, v runs in two
 * passes. The first pass copies the constructor values into the held fields. The resumed pass
 * reads them back before reaching the section in try. lock.f(null) sits in a finally, so it runs
 * whether the snapshot is built, found stale or the read throws; h goes through t to run a fresh
 * copy.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import java.time.YearMonth

// Under the cache lock, returns the stored months that are requested, or null when the cache has moved on.
class MonthSnapshotLoader(
    val cache: BalanceCache,
    val account: AccountKey,
    val month: Long,
    val expectedVersion: Long,
    val months: Set<YearMonth>,
    completion: sr0?
) : fw4(2, completion), py1 {
    /**
     * The held fields outlive a suspension in lock.d, because the resumed v call reads them rather
     * than the constructor values.
     */
    lateinit var heldLock: CoroutineMutex
    lateinit var heldCache: BalanceCache
    lateinit var heldAccount: AccountKey
    lateinit var heldMonths: Set<YearMonth>
    var heldMonth = 0L
    var heldVersion = 0L
    var started = false

    override fun h(value: Any?, completion: Any?): Any? {
        val scope = value as ct0
        return (t(completion as sr0, scope) as MonthSnapshotLoader).v(jn5.a)
    }

    override fun t(completion: sr0, value: Any?): sr0 {
        val expectedVersion = this.expectedVersion
        val months = this.months
        return MonthSnapshotLoader(cache, account, month, expectedVersion, months, completion)
    }

    override fun v(result: Any?): Any? {
        val started = this.started
        val version: Long
        val monthKey: Long
        val monthSet: Set<YearMonth>
        val key: AccountKey
        val store: BalanceCache
        val lock: CoroutineMutex
        if (started) {
            if (!started) {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            version = heldVersion
            monthKey = heldMonth
            monthSet = heldMonths
            key = heldAccount
            store = heldCache
            lock = heldLock
            s01.U(result)
        } else {
            s01.U(result)
            store = cache
            lock = store.lock
            heldLock = lock
            heldCache = store
            key = account
            heldAccount = key
            monthSet = months
            heldMonths = monthSet
            monthKey = month
            heldMonth = monthKey
            version = expectedVersion
            heldVersion = version
            this.started = true
            val pending = lock.d(this)
            val suspended = COROUTINE_SUSPENDED
            if (pending === suspended) {
                return suspended
            }
        }
        val snapshot: Any?
        try {
            // Both checks must pass: matches on the account and month, and the cache's version
            // equal to expectedVersion. The version is read as a Number, so a stored 7 of any
            // numeric type compares equal to an expectedVersion of 7.
            if (store.matches(key, monthKey) && (store.version.value as Number).toLong() == version) {
                val storage = store.storage
                val stored = storage.snapshots.find(key)
                if (stored is MonthlyMap) {
                    val source = stored.byMonth as Map<*, *>
                    // A LinkedHashMap keeps the source order: a byMonth holding M1, M2, M3 with
                    // months {M3, M1} yields M1 then M3.
                    val filtered = LinkedHashMap<Any?, Any?>()
                    for (entry in source.entries) {
                        if (monthSet.contains(entry.key as YearMonth)) {
                            filtered.put(entry.key, entry.value)
                        }
                    }
                    snapshot = MonthlyMap(filtered)
                } else {
                    val empty = EmptyMonthly.INSTANCE
                    // A stored value that is neither a MonthlyMap nor equal to
                    // EmptyMonthly.INSTANCE throws wl0, and the finally still runs.
                    if (!stored.equals(empty)) {
                        throw wl0()
                    }
                    snapshot = empty
                }
            } else {
                snapshot = null
            }
        } finally {
            lock.f(null)
        }
        return snapshot
    }
}
