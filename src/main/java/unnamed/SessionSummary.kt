// The result of one campus-card monthly sync (SessionManager.fetchAndSync): the months whose summaries were stored and the months that failed.
package unnamed

/**
 * [records] are the months whose summaries were stored, in the order the history client returned
 * them; [failedMonths] the months it could not fetch (MonthlySyncCoroutine reports both).
 */
class SessionSummary(
    @JvmField val records: Set<*>,
    @JvmField val failedMonths: Set<*>,
)
