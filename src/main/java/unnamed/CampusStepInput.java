/*
 * Immutable value holding a current and a previous object, a preview flag, a float fraction and a
 * motion flag. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class CampusStepInput {
    public final Object current;
    public final float fraction;
    public final Object previous;
    public final boolean preview;
    public final boolean motion;

    public CampusStepInput(Object current, Object previous, boolean preview, float fraction, boolean motion) {
        this.current = current;
        this.previous = previous;
        this.preview = preview;
        this.fraction = fraction;
        this.motion = motion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CampusStepInput) {
            CampusStepInput campusStepInput = (CampusStepInput) obj;
            // fraction is compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f. This matches the Float.hashCode used in hashCode.
            return StringUtils.objectsEqual(this.current, campusStepInput.current) && StringUtils.objectsEqual(this.previous, campusStepInput.previous) && this.preview == campusStepInput.preview && Float.compare(this.fraction, campusStepInput.fraction) == 0 && this.motion == campusStepInput.motion;
        }
        return false;
    }

    public int hashCode() {
        Object obj = this.current;
        int i2 = 0;
        // Null objects hash to 0. The fields are folded with multiplier 31 in the order current,
        // previous, preview, fraction, motion.
        int i3 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.previous;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return ((((((i3 + i2) * 31) + Boolean.hashCode(this.preview)) * 31) + Float.hashCode(this.fraction)) * 31) + Boolean.hashCode(this.motion);
    }

    public String toString() {
        return "CampusStepInput(current=" + this.current + ", previous=" + this.previous + ", preview=" + this.preview + ", fraction=" + this.fraction + ", motion=" + this.motion + ")";
    }
}
