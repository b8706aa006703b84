// The card site's identity check (ValueKind kind 4's verifyStudentId: the user page must belong to the signed-in student); where that page carries the student id stands nowhere in the first commit, so the check throws.
package unnamed

/**
 * Checks that the card site's user page ("/berserker-base/user", as JSON) belongs to the student
 * with [studentId] (SessionManager2.bindSession, CampusClient's recharge preparation). Which field
 * of that page carries the student id stands nowhere in the first commit.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ValueKind.verifyStudentId(userJson: String, studentId: String): Unit =
    throw IllegalStateException("where the card site's user page carries the student id stands nowhere in the first commit")
