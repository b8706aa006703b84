/*
 * Applies a fixed array of edit commands to one buffer in array order, so each command sees the
 * changes made by the ones before it; an empty array does nothing.
 */
package unnamed;

public final class CompositeObserver implements EditCommand {
    public final EditCommand[] observers;

    public CompositeObserver(EditCommand[] observers) {
        this.observers = observers;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        for (EditCommand observer : this.observers) {
            observer.applyTo(buffer);
        }
    }
}
