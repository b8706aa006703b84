/*
 * Lists two replay directions, Restart and Reverse, with no added behavior.
 */
package unnamed;

public enum ReplayDirection {
    Restart,
    Reverse
}
