/*
 * Wraps a pointer-icon type as a short, with equality, hashing and a readable form based on that
 * value.
 */
package unnamed;

public final class za implements MousePointerIcon {
    public final short b;

    /**
     * The cast keeps only the low 16 bits, so 65537 becomes 1.
     */
    public za(int type) {
        this.b = (short) type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return za.class.equals(obj != null ? obj.getClass() : null) && this.b == ((za) obj).b;
        }
        return true;
    }

    public final int hashCode() {
        return this.b;
    }

    public final String toString() {
        return LocaleUtils.o(new StringBuilder("AndroidPointerIcon(type="), this.b, ')');
    }
}
