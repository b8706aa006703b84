/*
 * Wraps an int autofill type narrowed to a byte, and compares, hashes and prints instances by that
 * byte value alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int i) {
        // The cast keeps only the low 8 bits, so 256 and 0 make equal instances, and 200 is stored
        // and printed as -56.
        this.androidAutofillType = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        byte b = this.androidAutofillType;
        byte b2 = ((AndroidContentDataType) obj).androidAutofillType;
        return b == b2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + ((int) this.androidAutofillType) + ")";
    }
}
