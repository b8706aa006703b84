/*
 * A failure message source that carries one error code and is equal to another instance exactly
 * when the codes are the same reference.
 */
package unnamed;

public final class FailureResult3 implements MessageSource {

    public final ErrorCode code;

    public FailureResult3(ErrorCode errorCode) {
        this.code = errorCode;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof FailureResult3 && this.code == ((FailureResult3) object).code;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Throws NullPointerException when code is null.
        return this.code.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Failure(code=");
        builder.append(this.code);
        builder.append(")");
        return builder.toString();
    }
}
