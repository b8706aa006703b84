// The campus checks the card balance reply is held to (ComposeHelpers2.parseCardBalance): the student number is the school's student id.
package unnamed

object CampusValidators {
    /** Whether [studentNumber] is a student id (the student-id rule, isStudentId). */
    @JvmStatic
    fun isValidStudentNumber(studentNumber: String): Boolean = isStudentId(studentNumber)
}
