/*
 * Value type pairing an integer code with an animated flag, with two shared constants: STATIC is
 * (2, false) and ANIMATED is (1, true).
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean animated;
    public final int value;

    public TextMotion(int value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof TextMotion && this.value == ((TextMotion)other).value) {
            return this.animated == ((TextMotion)other).animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, so ANIMATED hashes to 1*31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.value) * 0x1F;
    }

    @Override
    public final String toString() {
        String motionScheme;
        // Matching uses equals, not identity, so any instance equal to a constant prints that
        // constant's name; other pairs, such as (1, false), print "Invalid".
        if(this.equals(TextMotion.STATIC)) {
            motionScheme = "TextMotion.Static";
        } else if(this.equals(TextMotion.ANIMATED)) {
            motionScheme = "TextMotion.Animated";
        } else {
            motionScheme = "Invalid";
        }
        return motionScheme;
    }
}
