/*
 * Describes the end of a Pomodoro phase: the phase that finished, whether it completed, and which
 * phase comes next. equals compares the phases by reference and the flag by value.
 */
package unnamed;

public final class PhaseEvent {
    public final boolean completed;
    public final PomodoroPhase finished;
    public final PomodoroPhase next;

    public PhaseEvent(PomodoroPhase finished, boolean completed, PomodoroPhase next) {
        super();
        this.finished = finished;
        this.completed = completed;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PhaseEvent == false) {
            return false;
        } else {
            final PhaseEvent other2 = (PhaseEvent) other;
            if (finished == other2.finished && completed == other2.completed && next == other2.next) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // finished is hashed without a null guard while next is guarded, so next may be null but
        // finished is expected to be set.
        final int hashCode1 = DataClassHelpers.hashBoolean(finished.hashCode() * 31, 31, completed);
        final PomodoroPhase phase = next;
        final int nextHash;
        if (phase == null) {
            nextHash = 0;
        } else {
            nextHash = phase.hashCode();
        }
        return hashCode1 + nextHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PhaseEvent(finished=");
        builder.append(finished);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(", next=");
        builder.append(next);
        builder.append(")");
        return builder.toString();
    }
}
