/*
 * Abstract base whose subclasses render content into a given Scope.
 */
package unnamed;

public abstract class ContentRenderer4 {
    public abstract void render(Scope scope);
}
