/*
 * Declares one method, nowMillis, returning a long; implementations decide where that value comes
 * from.
 */
package unnamed;

public interface Clock5 {
   long nowMillis();
}
