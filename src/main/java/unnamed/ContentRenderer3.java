/*
 * Contract for rendering composable content under a key and later disposing of what that key
 * produced.
 */
package unnamed;

public interface ContentRenderer3 {
    void dispose(Object key);

    void render(Object key, ComposableLambda content, Composer composer, int changed);
}
