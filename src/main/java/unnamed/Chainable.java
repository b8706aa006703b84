/*
 * Declares a single copy operation that returns another Chainable.
 */
package unnamed;

public interface Chainable {
   Chainable copy();
}
