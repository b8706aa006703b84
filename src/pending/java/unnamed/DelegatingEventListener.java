/*
 * Forwards each event to the handler of the current delegate. The delegate must be set before the
 * first event arrives; it is read on every event, so replacing it redirects later events.
 */
package unnamed;

public final class DelegatingEventListener extends ModifierNode implements EventHandler2 {

    public EventDelegate delegate;

    @Override
    public final void handleEvent(NodeEvent event) {
        this.delegate.handler.onResult(event);
    }
}
