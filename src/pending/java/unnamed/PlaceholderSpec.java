/*
 * Subclass of i63 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSpec extends i63 {
}
