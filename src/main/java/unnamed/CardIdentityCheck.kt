// The card site's identity check (ValueKind kind 4's verifyStudentId: the user page must belong to the signed-in
// student). Where the page carries the student id stands nowhere in the first commit; it is read as the recharge reads
// the same site's pages: the envelope's data (PaymentLinkUtils.parseResultData: code 200, a "data" object) and the
// student number under "sno", the field by which the recharge's card list names the student's card (CampusClient).
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Checks that the card site's user page ("/berserker-base/user", as JSON) belongs to the student
 * with [studentId] (SessionManager2.bindSession, CampusClient's recharge preparation): its data's
 * "sno" must be that id. A page of another student is AUTHENTICATION; one that does not read, or
 * names no student, is PROTOCOL.
 */
@Suppress("UnusedReceiverParameter")
fun ValueKind.verifyStudentId(userJson: String, studentId: String) {
    val sno = try {
        (PaymentLinkUtils.parseResultData(userJson)["sno"] as JsonPrimitive).contentOrNull
            ?: throw RequestException(AuthErrorType2.PROTOCOL)
    } catch (unreadable: Exception) {
        throw RequestException(AuthErrorType2.PROTOCOL)
    }
    if (sno.isBlank()) throw RequestException(AuthErrorType2.PROTOCOL)
    if (sno != studentId) throw RequestException(AuthErrorType2.AUTHENTICATION)
}
