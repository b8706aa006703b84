/*
 * Declares one callback that takes an EventPayload, on top of BaseListener.
 */
package unnamed;

public interface EventHandler2 extends BaseListener {
    void handleEvent(EventPayload event);
}
