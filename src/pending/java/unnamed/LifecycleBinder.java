/*
 * Modifier node that hands its observer to callbacks while attached and clears it on detach.
 */
package unnamed;

public final class LifecycleBinder extends ModifierNode {
    public ViewActionHandler callbacks;
    public final ActionLambda observer;

    public LifecycleBinder(ViewActionHandler callbacks) {
        this.callbacks = callbacks;
        // The observer is created once, so every attach registers the same instance; onDetach
        // passes null to remove it.
        this.observer = new ActionLambda(this, (byte) 8);
    }

    @Override
    public final void onAttach() {
        this.callbacks.onResult(this.observer);
    }

    @Override
    public final void onDetach() {
        this.callbacks.onResult(null);
    }
}
