/*
 * Names two resource kinds, THUMB and TRACK, in ordinal order.
 */
package unnamed;

public enum ResourceKind {
    THUMB,
    TRACK
}
