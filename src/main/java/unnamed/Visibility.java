/*
 * Two constants, ACCOUNT then PUBLIC, with ordinals 0 and 1.
 */
package unnamed;

public enum Visibility {
    ACCOUNT,
    PUBLIC
}
