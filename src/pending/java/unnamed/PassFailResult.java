/*
 * Value object wrapping one pass/fail flag, with equality, hashing and text all derived from that
 * flag.
 */
package unnamed;

public final class PassFailResult implements ResultValue {
    public final boolean passed;


    public PassFailResult(boolean passed) {
        this.passed = passed;
    }

    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another PassFailResult with the same flag
        // is equal, never null.
        if (this != other) {
            if (other instanceof PassFailResult) {
                PassFailResult otherPassFail = (PassFailResult) other;
                if (passed == otherPassFail.passed) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, consistent with equals.
        int hash = java.lang.Boolean.hashCode(passed);
        return hash;
    }

    public String toString() {
        return "PassFail(passed=" + passed + ")";
    }
}
