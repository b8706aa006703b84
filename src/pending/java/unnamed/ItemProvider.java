/*
 * Base for providers that first test whether they accept a SlotPool, then resolve it into an array
 * of Sinks.
 */
package unnamed;

public abstract class ItemProvider {
    public abstract boolean accepts(SlotPool pool);

    public abstract Sink[] resolve(SlotPool pool);
}
