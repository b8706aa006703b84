/*
 * An Identifiable that also exposes an integer index.
 */
package unnamed;

public interface Indexed2 extends Identifiable {
    int getIndex();
}
