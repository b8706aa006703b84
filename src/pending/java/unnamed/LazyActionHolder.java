/*
 * Runs a deferred action: handle reads the current held value, invokes it as a Producer and
 * discards its result.
 */
package unnamed;

public final class LazyActionHolder extends EnabledCallback {
    public final MutableFlag lazyAction;

    public LazyActionHolder(boolean enabled, MutableFlag mutableFlag) {
        super(enabled);
        this.lazyAction = mutableFlag;
    }

    @Override
    public final void handle() {
        ((Producer) this.lazyAction.getValue()).produce();
    }
}
