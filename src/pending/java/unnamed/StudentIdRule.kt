// The student-id rule (isStudentId, SchoolAccountManager.publishSavedCredential): the rule stands nowhere in the first commit, so it throws at the point of use.
package unnamed

/** Whether [account] is a student id; the rule stands nowhere in the first commit. */
fun isStudentId(account: String): Boolean =
    throw IllegalStateException("the student-id rule stands nowhere in the first commit")
