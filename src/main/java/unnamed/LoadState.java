/*
 * Names three states, MISSING, EMPTY and AVAILABLE, with no fields or behavior.
 */
package unnamed;

public enum LoadState {
    MISSING,
    EMPTY,
    AVAILABLE;
}
