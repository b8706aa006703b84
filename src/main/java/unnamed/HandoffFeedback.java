/*
 * Immutable pair of a message and an error flag, with value equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class HandoffFeedback {
    public final boolean isError;
    public final String message;

    public HandoffFeedback(String str, boolean z) {
        this.message = str;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffFeedback)) {
            return false;
        }
        HandoffFeedback handoffFeedback = (HandoffFeedback) obj;
        // The message must not be null, because both this comparison and hashCode call methods on
        // it and would throw NullPointerException.
        return this.message.equals(handoffFeedback.message) && this.isError == handoffFeedback.isError;
    }

    @Override
    public final int hashCode() {
        // For example, message "a" (hash 97) with isError true gives 97 * 31 + 1231 = 4238.
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.isError);
    }

    @Override
    public final String toString() {
        return "HandoffFeedback(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
