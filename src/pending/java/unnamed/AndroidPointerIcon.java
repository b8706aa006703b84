/*
 * Value wrapper for a pointer icon type code, stored as a short and compared by that code alone.
 */
package unnamed;

public final class AndroidPointerIcon implements Styles {

    public final short type;

    public AndroidPointerIcon(int type) {
        // The narrowing cast keeps only the low 16 bits, so 65537 is stored as 1 and 40000 as
        // -25536.
        this.type = (short) type;
    }

    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // The runtime classes are compared exactly, so null or any other type returns false before
        // the cast below.
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return this.type == ((AndroidPointerIcon) obj).type;
    }

    public final int hashCode() {
        // The hash is the stored short widened to int, so negative codes give negative hashes.
        return this.type;
    }

    public final String toString() {
        return Helpers.appendWithSuffix(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
