/*
 * Holds one mutable int starting at 0; toString shows it and the inherited hash code in signed
 * base 16.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        p83.I(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
