/*
 * Modifier node whose draw ignores its callback and does nothing.
 */
package unnamed;

public final class EmptyDrawable extends ModifierNode implements ScrollableProvider {
    @Override
    public final void draw(ResultCallback2 resultCallback2) {
    }
}
