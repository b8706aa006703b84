/*
 * Marker interface joining BaseSource and StateSource, with no members of its own.
 */
package unnamed;

public interface Refreshable extends BaseSource, StateSource {
}
