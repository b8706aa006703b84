/*
 * Immutable value pairing the phase to enter with the round number to use with it; equality, hash
 * and text all use both fields.
 */
package unnamed;

public final class PhasePlan {
    public final PomodoroPhase next;
    public final int nextRound;

    public PhasePlan(PomodoroPhase phase, int nextRound) {
        this.next = phase;
        this.nextRound = nextRound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhasePlan) {
            PhasePlan other = (PhasePlan) obj;
            return this.next == other.next && this.nextRound == other.nextRound;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is nextRound plus 31 times the phase's hash, so a null phase throws here, while
        // equals compares phases by reference.
        return Integer.hashCode(this.nextRound) + (this.next.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PhasePlan(next=" + this.next + ", nextRound=" + this.nextRound + ")";
    }
}
