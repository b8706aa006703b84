/*
 * Declares a two-argument test that decides whether two objects match.
 */
package unnamed;

public interface EqualityChecker {
    boolean matches(Object first, Object second);
}
