// One page of the campus-card transaction history as SessionManager2 reads it: the page's records, the server's total record count and its page count.
package unnamed

import unnamed.CardHistoryRow as CardHistoryRecord

class CardHistoryPageResult(
    val records: List<CardHistoryRecord>,
    val total: Int,
    val pageCount: Int,
)
