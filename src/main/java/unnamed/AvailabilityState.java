/*
 * Three states a loaded value can be in: missing, empty, or available.
 */
package unnamed;

public enum AvailabilityState {
    MISSING,
    EMPTY,
    AVAILABLE
}
