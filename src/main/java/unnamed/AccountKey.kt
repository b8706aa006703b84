// The card account key: the school account, its student id and the credential generation that a card balance, its history and monthly summaries belong to.
package unnamed

/**
 * One key under three sets of names in the first commit: CardBalanceStore/DirectCardSnapshot read
 * (accountId, studentId), BalanceCache (accountId, studentId, schoolId = the generation it hands
 * DirectCardSnapshot as credentialGeneration), MonthlySummaryCache (accountId, cardId, timestamp,
 * stored as the file's accountId, studentId, credentialGeneration) and SessionManager (id, label,
 * version, compared with a SchoolStudentIdentity's accountId, studentId, credentialGeneration;
 * formatKey gives "id:version"). Compared by value.
 */
data class AccountKey(
    @JvmField val accountId: String,
    @JvmField val studentId: String,
    @JvmField val credentialGeneration: Long,
)
