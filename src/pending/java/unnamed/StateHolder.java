/*
 * View model that creates its own DefaultStateStore and exposes it as state.
 */
package unnamed;

public final class StateHolder extends ViewModelBase {
    public final StateStore state;

    public StateHolder() {
        this.state = new DefaultStateStore();
    }
}
