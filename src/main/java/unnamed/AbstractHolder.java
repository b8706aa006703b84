/*
 * Declares an abstract subclass of ObjectsUtil that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends ObjectsUtil {
}
