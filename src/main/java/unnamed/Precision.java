/*
 * Three precision levels, declared in order: none, approximate, precise.
 */
package unnamed;

public enum Precision {
    NONE,
    APPROXIMATE,
    PRECISE;

    Precision() {}
}
