/*
 * Declares three colour constants in the ordinal order red, green, blue.
 */
package unnamed;

public enum Color2 {
    RED,
    GREEN,
    BLUE;
}
