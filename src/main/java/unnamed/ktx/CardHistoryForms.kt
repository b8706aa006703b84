// The campus-card history records' Kotlin forms: CardHistoryMonthlyBatch under the argument names SessionManager2 passes.
package unnamed.ktx

import java.time.YearMonth
import unnamed.CardHistoryMonthlySummary
import unnamed.SchoolStudentIdentity

/** A month-sync result: the statements of the months that synced and the months that failed, for [account] at [generation]. */
fun CardHistoryMonthlyBatch(
    account: SchoolStudentIdentity,
    generation: Long,
    statements: Map<YearMonth, CardHistoryMonthlySummary>,
    failedMonths: Set<YearMonth>,
): unnamed.CardHistoryMonthlyBatch = unnamed.CardHistoryMonthlyBatch(account, generation, statements, failedMonths)
