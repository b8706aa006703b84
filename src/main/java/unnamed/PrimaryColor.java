/*
 * Three plain constants, RED, GREEN and BLUE, with no fields or behaviour.
 */
package unnamed;

public enum PrimaryColor {
    RED,
    GREEN,
    BLUE;

    PrimaryColor() {
    }
}
