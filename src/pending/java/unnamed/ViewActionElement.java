/*
 * Creates a LifecycleBinder around a handler and, on update, hands the current handler to the
 * existing binder.
 */
package unnamed;

/**
 * Modifier element that hands its view action handler to the bound node.
 */
final class ViewActionElement extends ElementFactory {
    public final ViewActionHandler handler;

    public ViewActionElement(ViewActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this != other) {
            if (other instanceof ViewActionElement) {
                ViewActionHandler callbacks = ((ViewActionElement) other).handler;
                // Handlers are compared by identity, so elements holding distinct but equal
                // handlers are not equal. Equal elements share one handler and so one hashCode.
                if (this.handler == callbacks) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            same = true;
        }

        return same;
    }

    @Override
    public final ModifierNode create() {
        return new LifecycleBinder(this.handler);
    }

    @Override
    public final void update(final ModifierNode modifier) {
        LifecycleBinder binder = (LifecycleBinder) modifier;
        // The handler is replaced first. Then, if the binder is attached, onResult is called right
        // away on the new handler with the binder's observer.
        binder.callbacks = handler;
        if (binder.attached) {
            handler.onResult(binder.observer);
        }
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
