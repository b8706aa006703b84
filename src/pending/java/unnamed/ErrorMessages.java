// The user-facing text of a JWXT failure as the grade-detail dialog shows it (= SchoolComposablesKt.getStatusMessage).
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
        throw new AssertionError();
    }

    /** The status message of the failure (SchoolComposablesKt.getStatusMessage). */
    public static String describe(ProtocolError failure) {
        return SchoolComposablesKt.getStatusMessage(failure);
    }
}
