// One interactive campus-card sign-in started by SessionManager2.beginLogin: its id, the account and generation it belongs to, and its audit context.
package unnamed

/**
 * A token stays valid only while it is SessionManager2's pending request, not [cancelled], and
 * its [generation] is still current; a newer beginLogin or a detach marks it cancelled.
 */
class RequestToken(
    @JvmField val id: Long,
    @JvmField val account: SchoolStudentIdentity,
    @JvmField val generation: Long,
    @JvmField val audit: AuditContext,
) {
    @Volatile
    @JvmField
    var cancelled: Boolean = false
}
