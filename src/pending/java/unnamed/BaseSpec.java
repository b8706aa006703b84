/*
 * Abstract subclass of CollectionSearchKt that adds no members of its own.
 */
package unnamed;

public abstract class BaseSpec extends CollectionSearchKt {
}
