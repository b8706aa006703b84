/*
 * Ties the owner's lifetime to dispose callbacks: being detached or abandoned releases the owner,
 * while attaching does nothing.
 */
package unnamed;

public final class NavigationCallbacks implements DisposeCallbacks {
    public final DisposableResource owner;

    public NavigationCallbacks(DisposableResource owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
        this.owner.release();
    }

    @Override
    public final void onAbandoned() {
        this.owner.release();
    }
}
