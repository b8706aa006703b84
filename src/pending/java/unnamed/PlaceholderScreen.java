/*
 * Adds nothing to BaseMapIterator and behaves exactly like its superclass.
 */
package unnamed;

public final class PlaceholderScreen extends BaseMapIterator {
}
