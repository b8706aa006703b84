/*
 * Immutable value for one navigation step: the next instruction text, the metres until it applies,
 * and the metres and whole seconds still left. Equality, hashing and the text form all cover the
 * same four fields, so two instances built from equal values compare equal and hash alike.
 */
package unnamed;

public final class CampusGuidance {
    public final String instruction;
    public final double metersToInstruction;
    public final double remainingMeters;
    public final int remainingSeconds;

    public CampusGuidance(String instruction, double metersToInstruction, double remainingMeters, int remainingSeconds) {
        // Calling getClass throws NullPointerException for a null instruction, so the field is
        // never null and hashCode can call instruction.hashCode without a check.
        instruction.getClass();
        this.instruction = instruction;
        this.metersToInstruction = metersToInstruction;
        this.remainingMeters = remainingMeters;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampusGuidance campusGuidance)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike ==,
        // which keeps equals reflexive when a distance is NaN.
        if (!ObjectsUtil.areEqual(this.instruction, campusGuidance.instruction)
                || Double.compare(this.metersToInstruction, campusGuidance.metersToInstruction) != 0
                || Double.compare(this.remainingMeters, campusGuidance.remainingMeters) != 0
                || this.remainingSeconds != campusGuidance.remainingSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingSeconds) + DataClassSupport.hashDouble(this.remainingMeters, DataClassSupport.hashDouble(this.metersToInstruction, this.instruction.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampusGuidance(instruction=");
        sb.append(this.instruction);
        sb.append(", metersToInstruction=");
        sb.append(this.metersToInstruction);
        sb.append(", remainingMeters=");
        sb.append(this.remainingMeters);
        sb.append(", remainingSeconds=");
        return Formatting.finish(sb, this.remainingSeconds, ")");
    }
}
