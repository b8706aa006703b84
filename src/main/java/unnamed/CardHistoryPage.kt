// A campus-card history page for one account and month (SessionManager2.loadMonthHistory): the account, the month, the page number and its result.
package unnamed

import java.time.YearMonth

class CardHistoryPage(
    val account: SchoolStudentIdentity,
    val month: YearMonth,
    val page: Int,
    val result: CardHistoryPageResult,
)
