// The student-id rule (isStudentId: SchoolAccountManager.publishSavedCredential, CampusValidators). The school's id format is not in the first commit (its check, vh1.H, is lost), so the rule kept is the part every caller relies on: an id is a non-blank text, used as is (the card request URL-encodes it).
package unnamed

/** Whether [account] can stand as a student id: a non-blank text. */
fun isStudentId(account: String): Boolean = account.isNotBlank()
