/*
 * Adds two optional callbacks to BaseListener, each with an empty default body, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface TimedListener extends BaseListener {
    default void onTimestamp(long timestamp) {
    }

    default void onMessage(DrawTarget drawTarget) {
    }
}
