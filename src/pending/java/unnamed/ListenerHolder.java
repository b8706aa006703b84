/*
 * Wraps a single FocusStartedEvent as a CompositionListener, storing it unchanged.
 */
package unnamed;

public final class ListenerHolder implements CompositionListener {
    public final FocusStartedEvent listener;

    public ListenerHolder(FocusStartedEvent listener) {
        this.listener = listener;
    }
}
