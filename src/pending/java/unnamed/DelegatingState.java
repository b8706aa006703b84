/*
 * Forwards getValue and setValue straight to delegate and exposes a fixed context. It stores no
 * value of its own, so its writes are seen by every other holder of the same delegate.
 */
package unnamed;

public final class DelegatingState implements MutableStateHolder, ContextOwner {
    public final MutableStateHolder delegate;
    public final Modifier3 context;

    public DelegatingState(MutableStateHolder delegate, Modifier3 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Modifier3 getContext() {
        return this.context;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
