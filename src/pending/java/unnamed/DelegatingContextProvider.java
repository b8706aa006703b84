/*
 * Supplies the wrapped PathHolder's bounds as the delegate context, reading them again on each
 * call.
 */
package unnamed;

public final class DelegatingContextProvider extends ProviderBase {
    public final PathHolder source;

    public DelegatingContextProvider(PathHolder pathHolder) {
        this.source = pathHolder;
    }

    @Override
    public final Rect2 getDelegateContext() {
        return this.source.getBounds();
    }
}
