/*
 * Holds one mutable int and prints it as "IntRef(element = n)@" followed by its hash code in
 * hexadecimal.
 */
package unnamed;

public final class IntRefHolder {
    public int element = 0;

    @Override
    public final String toString() {
        int e = this.element;
        int hash = hashCode();
        LibSeatUtils.checkRadix(16);
        String h = Integer.toString(hash, 16);
        return "IntRef(element = " + e + ")@" + h;
    }
}
