/*
 * Carries no fields, so equals accepts any other AttachedAlignment and hashCode returns one
 * constant. toString prints ValueKind.defaultAlignment as both alignments, with alwaysMinimize
 * fixed at false.
 */
package unnamed;

public final class AttachedAlignment {

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                HorizontalBias horizontalBias = ValueKind.defaultAlignment;
                if (horizontalBias.equals(horizontalBias) && horizontalBias.equals(horizontalBias)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -267246699;
    }

    public String toString() {
        HorizontalBias horizontalBias = ValueKind.defaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + horizontalBias + ", expandedAlignment=" + horizontalBias + ")";
    }
}
