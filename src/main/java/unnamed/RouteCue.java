/*
 * Value object for one route cue: a position, an instruction text and two flags that the
 * constructor derives from a defaults mask.
 */
package unnamed;

/**
 * One guidance cue on a route.
 */
public final class RouteCue {
    public final double at;
    public final String instruction;
    public final boolean gentle;
    public final boolean handoff;

    /** Bit 4 of the mask makes gentle false; handoff is true unless bit 8 is set. */
    public RouteCue(double at, String instruction, boolean gentle, int defaultsMask) {
        // Bit 4 overrides the passed gentle flag; for example, mask 4 with gentle true stores
        // false, while mask 0 keeps the argument.
        boolean gentleValue = (defaultsMask & 4) != 0 ? false : gentle;
        // handoff comes only from the mask: mask 0 or 4 gives true, and mask 8 or 12 gives false.
        boolean handoffValue = (defaultsMask & 8) == 0;
        this.at = at;
        this.instruction = instruction;
        this.gentle = gentleValue;
        this.handoff = handoffValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteCue)) return false;
        RouteCue other = (RouteCue) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(at, other.at) != 0) return false;
        if (!ObjectsUtil.areEqual(instruction, other.instruction)) return false;
        if (gentle != other.gentle) return false;
        return handoff == other.handoff;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(at) * 31;
        int combined = HashUtils.hashBoolean(HashUtils.hashString(instruction, result, 31), 31, gentle);
        return Boolean.hashCode(handoff) + combined;
    }

    @Override
    public final String toString() {
        return "RouteCue(at=" + at + ", instruction=" + instruction + ", gentle=" + gentle + ", handoff=" + handoff + ")";
    }
}
