/*
 * Declares two DrawTarget operations: one that takes no argument, and one that maps a DrawTarget
 * to a DrawTarget.
 */
package unnamed;

public interface ValueMapper2 {
    DrawTarget current();
    DrawTarget transform(DrawTarget target);
}
