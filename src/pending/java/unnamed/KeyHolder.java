/*
 * Adds a getter for a WindowMetricsProvider key on top of Modifier3.
 */
package unnamed;

public interface KeyHolder extends Modifier3 {
    WindowMetricsProvider getKey();
}
