/*
 * Holds the kind of a failed CAS sign-in as a LoginOutcome value. Two outcomes are equal exactly
 * when their kinds are the same, and the hash follows the kind.
 */
package unnamed;

/**
 * A CAS sign-in that failed, with the kind of failure.
 */
public final class ErrorOutcome implements LoginOutcome {
    public final OutcomeKind kind;

    public ErrorOutcome(OutcomeKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorOutcome && this.kind == ((ErrorOutcome) other).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(kind=" + this.kind + ")";
    }
}
