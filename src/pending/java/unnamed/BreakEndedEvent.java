/*
 * Composition listener that holds the break-started event it pairs with, and nothing else.
 */
package unnamed;

public final class BreakEndedEvent implements CompositionListener {
    public final BreakStartedEvent startEvent;

    public BreakEndedEvent(BreakStartedEvent startEvent) {
        this.startEvent = startEvent;
    }
}
